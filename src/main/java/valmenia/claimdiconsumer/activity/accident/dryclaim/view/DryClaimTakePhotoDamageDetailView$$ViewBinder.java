/*
 * Connects the six widget fields of DryClaimTakePhotoDamageDetailView to views in a layout source,
 * and later clears them. bind looks up each id in turn, casts the view it finds to the field's
 * widget type and assigns it. unbind sets the same six fields back to null, so the target no
 * longer holds those views.
 */
package valmenia.claimdiconsumer.activity.accident.dryclaim.view;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.customview.EditTextCustom;
import valmenia.claimdiconsumer.customview.TextViewCustom;

import butterknife.ButterKnife;

public class DryClaimTakePhotoDamageDetailView$$ViewBinder<T extends DryClaimTakePhotoDamageDetailView> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call fails with an error naming the quoted field if its id is not found
   * in source, so every one of these ids must exist in the layout being bound.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title_damage_detail, "field 'tvTitleDamageDetail'");
    target.tvTitleDamageDetail = (TextViewCustom) finder.castView(view, R.id.tv_title_damage_detail, "field 'tvTitleDamageDetail'");
    view = finder.findRequiredView(source, R.id.edt_photo_detail, "field 'edtPhotoDetail'");
    target.edtPhotoDetail = (EditTextCustom) finder.castView(view, R.id.edt_photo_detail, "field 'edtPhotoDetail'");
    view = finder.findRequiredView(source, R.id.tv_title_damage_picture, "field 'tvTitleDamagePicture'");
    target.tvTitleDamagePicture = (TextViewCustom) finder.castView(view, R.id.tv_title_damage_picture, "field 'tvTitleDamagePicture'");
    view = finder.findRequiredView(source, R.id.iv_picture_damage, "field 'ivPictureDamage'");
    target.ivPictureDamage = (ImageView) finder.castView(view, R.id.iv_picture_damage, "field 'ivPictureDamage'");
    view = finder.findRequiredView(source, R.id.ln_form_take_photo, "field 'lnFormTakePhoto'");
    target.lnFormTakePhoto = (LinearLayout) finder.castView(view, R.id.ln_form_take_photo, "field 'lnFormTakePhoto'");
    view = finder.findRequiredView(source, R.id.fa_delete_photo, "field 'faDeletePhoto'");
    target.faDeletePhoto = (FloatingActionButton) finder.castView(view, R.id.fa_delete_photo, "field 'faDeletePhoto'");
  }

  /**
   * Must clear the same fields that bind fills; a field added to bind but left out here would keep
   * its view after unbinding.
   */
  @Override public void unbind(T target) {
    target.tvTitleDamageDetail = null;
    target.edtPhotoDetail = null;
    target.tvTitleDamagePicture = null;
    target.ivPictureDamage = null;
    target.lnFormTakePhoto = null;
    target.faDeletePhoto = null;
  }
}
