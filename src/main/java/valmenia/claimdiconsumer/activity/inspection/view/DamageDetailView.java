/*
 * Form section for one damage photo and its description. The constructor labels the title texts
 * and the description hint from the claim word set. The validate methods colour the photo frame as
 * required or normal depending on whether a usable picture is given, and return the same verdict
 * to the caller.
 */
package valmenia.claimdiconsumer.activity.inspection.view;

import android.app.Activity;
import android.support.design.widget.FloatingActionButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.BaseView;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.customview.TextViewCustom;
import valmenia.claimdiconsumer.entity.TaskPicture;

import butterknife.Bind;

import com.galmeza.consumerlibrary.graph.GraphWordClaim;
import com.galmeza.consumerlibrary.graph.GraphWordISP;

public class DamageDetailView extends BaseView {

    @Bind(R.id.fa_delete_photo)
    public FloatingActionButton faDeletePhoto;
    @Bind(R.id.tv_title_damage_detail)
    public TextViewCustom tvTitleDamageDetail;
    @Bind(R.id.tv_title_damage_picture)
    public TextViewCustom tvTitleDamagePicture;
    @Bind(R.id.edt_photo_detail)
    public EditText edtPhotoDetail;
    @Bind(R.id.iv_picture_damage)
    public ImageView ivPictureDamage;
    @Bind(R.id.ln_form_take_photo)
    public LinearLayout lnFormTakePhoto;

    GraphWordISP wordISP;

    public DamageDetailView(Activity activity) {
        super(activity);
        // The widget fields are used right after super returns, so binding must be done by then.
        // The ISP word set is kept only for getWordISP.
        wordISP = Language.getInstance(this).getWordIsp();

        GraphWordClaim wordClaim = Language.getInstance(this).getWordClaim();
        tvTitleDamageDetail.setText(wordClaim.getLbDamageDesc());
        tvTitleDamagePicture.setText(wordClaim.getLbPhoto());
        edtPhotoDetail.setHint(wordClaim.getPhDamage());
    }

    /**
     * Checks presence only: a null picture marks the frame with colorRequire and returns false,
     * while any non-null picture restores colorNormal and returns true.
     */
    public boolean validate(TaskPicture taskPicture) {
        boolean isValid = false;
        if (taskPicture == null) {
            lnFormTakePhoto.setBackgroundResource(colorRequire);
            isValid = false;
        } else {
            lnFormTakePhoto.setBackgroundResource(colorNormal);
            isValid = true;
        }
        return isValid;
    }

    public boolean validateEdit(TaskPicture taskPicture) {
        boolean isValid = false;
        // Stricter than validate: a picture with a non-zero id but no path also fails. For
        // example, id 7 with path null returns false, while id 0 with path null returns true.
        if (taskPicture == null || (taskPicture.getId() != 0 && taskPicture.getPath() == null)) {
            lnFormTakePhoto.setBackgroundResource(colorRequire);
            isValid = false;
        } else {
            lnFormTakePhoto.setBackgroundResource(colorNormal);
            isValid = true;
        }
        return isValid;
    }

    /**
     * Resets only the frame colour; it does not run either check.
     */
    public void clearViewValidate() {
        lnFormTakePhoto.setBackgroundResource(colorNormal);
    }

    public GraphWordISP getWordISP() {
        return wordISP;
    }
}
