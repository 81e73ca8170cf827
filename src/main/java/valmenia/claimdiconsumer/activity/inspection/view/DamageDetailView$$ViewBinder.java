/*
 * Connects DamageDetailView's public widget fields to views found in a source by resource id. bind
 * looks up each of six ids, casts the view to the field's type and assigns it, and unbind sets the
 * same six fields back to null. Field names and ids must stay in step with the @Bind annotations
 * on DamageDetailView.
 */
package valmenia.claimdiconsumer.activity.inspection.view;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.customview.TextViewCustom;

import butterknife.ButterKnife;

public class DamageDetailView$$ViewBinder<T extends valmenia.claimdiconsumer.activity.inspection.view.DamageDetailView> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // findRequiredView fails with an error naming the quoted field when the id is absent from
        // the source. A layout missing any of these ids therefore stops binding at that point
        // rather than leaving a null field.
        view = finder.findRequiredView(source, R.id.fa_delete_photo, "field 'faDeletePhoto'");
        target.faDeletePhoto = finder.castView(view, R.id.fa_delete_photo, "field 'faDeletePhoto'");
        view = finder.findRequiredView(source, R.id.tv_title_damage_detail, "field 'tvTitleDamageDetail'");
        target.tvTitleDamageDetail = finder.castView(view, R.id.tv_title_damage_detail, "field 'tvTitleDamageDetail'");
        view = finder.findRequiredView(source, R.id.tv_title_damage_picture, "field 'tvTitleDamagePicture'");
        target.tvTitleDamagePicture = finder.castView(view, R.id.tv_title_damage_picture, "field 'tvTitleDamagePicture'");
        view = finder.findRequiredView(source, R.id.edt_photo_detail, "field 'edtPhotoDetail'");
        target.edtPhotoDetail = finder.castView(view, R.id.edt_photo_detail, "field 'edtPhotoDetail'");
        view = finder.findRequiredView(source, R.id.iv_picture_damage, "field 'ivPictureDamage'");
        target.ivPictureDamage = finder.castView(view, R.id.iv_picture_damage, "field 'ivPictureDamage'");
        view = finder.findRequiredView(source, R.id.ln_form_take_photo, "field 'lnFormTakePhoto'");
        target.lnFormTakePhoto = finder.castView(view, R.id.ln_form_take_photo, "field 'lnFormTakePhoto'");
    }

    @Override
    public void unbind(T target) {
        // Dropping the references lets the views be released; after unbind, any use of these
        // fields meets null.
        target.faDeletePhoto = null;
        target.tvTitleDamageDetail = null;
        target.tvTitleDamagePicture = null;
        target.edtPhotoDetail = null;
        target.ivPictureDamage = null;
        target.lnFormTakePhoto = null;
    }
}
