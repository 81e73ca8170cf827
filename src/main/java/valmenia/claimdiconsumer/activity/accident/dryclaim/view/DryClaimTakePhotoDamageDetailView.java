/*
 * Drives the damage-detail form of a dry claim photo step. It fills the title, hint and photo
 * labels from the current language's word set, and it checks whether a photo has been supplied.
 * Both validation methods paint the photo area with either the required or the normal background
 * and return the result, so a caller can mark the form and decide what to do in one call.
 */
package valmenia.claimdiconsumer.activity.accident.dryclaim.view;

import android.app.Activity;
import android.support.design.widget.FloatingActionButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.BaseView;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.customview.EditTextCustom;
import valmenia.claimdiconsumer.customview.TextViewCustom;
import valmenia.claimdiconsumer.entity.TaskPicture;

import butterknife.Bind;

import com.galmeza.consumerlibrary.graph.GraphWordClaim;

public class DryClaimTakePhotoDamageDetailView extends BaseView {
    @Bind(R.id.tv_title_damage_detail)
    public TextViewCustom tvTitleDamageDetail;
    @Bind(R.id.edt_photo_detail)
    public EditTextCustom edtPhotoDetail;
    @Bind(R.id.tv_title_damage_picture)
    public TextViewCustom tvTitleDamagePicture;
    @Bind(R.id.iv_picture_damage)
    public ImageView ivPictureDamage;
    @Bind(R.id.ln_form_take_photo)
    public LinearLayout lnFormTakePhoto;
    @Bind(R.id.fa_delete_photo)
    public FloatingActionButton faDeletePhoto;

    GraphWordClaim wordClaim;

    /**
     * The bound widgets are used straight after super(activity), so they must already be filled
     * when the base constructor returns.
     */
    public DryClaimTakePhotoDamageDetailView(Activity activity) {
        super(activity);
        wordClaim = Language.getInstance(activity).getWordClaim();

        tvTitleDamageDetail.setText(wordClaim.getLbDamageDesc());
        edtPhotoDetail.setHint(wordClaim.getPhDamage());
        tvTitleDamagePicture.setText(wordClaim.getLbPhoto());
    }

    public boolean validate(TaskPicture taskPicture) {
        boolean isValidate = true;
        if (taskPicture == null) {
            isValidate = false;
            lnFormTakePhoto.setBackgroundResource(colorRequire);
        } else {
            lnFormTakePhoto.setBackgroundResource(colorNormal);
        }
        return isValidate;
    }

    /**
     * Unlike validate, this also rejects a picture that has a non-zero id but no path. For
     * example, id 7 with a null path gives false, while id 0 with a null path passes.
     */
    public boolean validateEdit(TaskPicture taskPicture) {
        boolean isValidate = true;
        if (taskPicture == null || (taskPicture.getId() != 0 && taskPicture.getPath() == null)) {
            isValidate = false;
            lnFormTakePhoto.setBackgroundResource(colorRequire);
        } else {
            lnFormTakePhoto.setBackgroundResource(colorNormal);
        }
        return isValidate;
    }

    public GraphWordClaim getWordClaim() {
        return wordClaim;
    }
}
