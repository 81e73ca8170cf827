/*
 * Backs the screen where the user picks which kind of claim photo to take: driver license, license
 * plate or damage, each row with a title and a status icon. The constructor fills the titles from
 * the claim word set. Callers then drive the icons through editPicture and hiddenAlert. Both map a
 * TaskImageType to one icon view and pass it to a private helper.
 */
package valmenia.claimdiconsumer.activity.accident.dryclaim.view;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.BaseView;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.customview.TextViewCustom;
import valmenia.claimdiconsumer.manager.TaskImageType;

import butterknife.Bind;

import com.galmeza.consumerlibrary.graph.GraphWordClaim;

public class DryClaimSelectTypePhotoView extends BaseView {
    @Bind(R.id.tv_title_driver_license)
    public TextViewCustom tvTitleDriverLicense;
    @Bind(R.id.rl_driver_license)
    public RelativeLayout rlDriverLicense;
    @Bind(R.id.tv_title_license_plate)
    public TextViewCustom tvTitleLicensePlate;
    @Bind(R.id.rl_license_plate)
    public RelativeLayout rlLicensePlate;
    @Bind(R.id.iv_alert_edit_picture_driver_license)
    public ImageView ivAlertEditPictureDriverLicense;
    @Bind(R.id.iv_alert_edit_picture_license_plate)
    public ImageView ivAlertEditPictureLicensePlate;
    @Bind(R.id.iv_alert_edit_picture_damage)
    public ImageView ivAlertEditPictureDamge;
    @Bind(R.id.tv_title_damage)
    public TextViewCustom tvTitleDamage;
    @Bind(R.id.rl_damage)
    public RelativeLayout rlDamage;

    public GraphWordClaim wordClaim;

    public DryClaimSelectTypePhotoView(Activity activity) {
        super(activity);
        // The bound fields are read as soon as super returns, so they must already be attached by
        // then. Otherwise the setText calls below throw.
        wordClaim = Language.getInstance(activity).getWordClaim();

        tvTitleDriverLicense.setText(wordClaim.getMenuCarDriverLicense());
        tvTitleDamage.setText(wordClaim.getMenuCarDamage());
        tvTitleLicensePlate.setText(wordClaim.getMenuCarLicense());
    }

    public GraphWordClaim getWordClaim() {
        return wordClaim;
    }


    /**
     * Makes the icon for imageType's row visible, showing ic_alert when isEdit is true and ic_pass
     * otherwise. The front and back driver license types share one icon, and any other type
     * changes nothing. For example, editPicture(DRIVER_LICENSE_FRONT, true) shows
     * ivAlertEditPictureDriverLicense with ic_alert.
     */
    public void editPicture(TaskImageType imageType, boolean isEdit) {
        if (imageType.equals(TaskImageType.LICENSE_PLATE)) {
            setImageViewAlert(ivAlertEditPictureLicensePlate, isEdit);
        } else if (imageType.equals(TaskImageType.DRIVER_LICENSE_BACK) || imageType.equals(TaskImageType.DRIVER_LICENSE_FRONT)) {
            setImageViewAlert(ivAlertEditPictureDriverLicense, isEdit);
        } else if (imageType.equals(TaskImageType.DAMAGE)) {
            setImageViewAlert(ivAlertEditPictureDamge, isEdit);
        }
    }

    /**
     * Uses the same type-to-icon mapping as editPicture but only toggles visibility, leaving the
     * drawable as it was.
     */
    public void hiddenAlert(TaskImageType imageType, boolean isHide) {
        if (imageType.equals(TaskImageType.LICENSE_PLATE)) {
            setImageViewHidden(ivAlertEditPictureLicensePlate, isHide);
        } else if (imageType.equals(TaskImageType.DRIVER_LICENSE_BACK) || imageType.equals(TaskImageType.DRIVER_LICENSE_FRONT)) {
            setImageViewHidden(ivAlertEditPictureDriverLicense, isHide);
        } else if (imageType.equals(TaskImageType.DAMAGE)) {
            setImageViewHidden(ivAlertEditPictureDamge, isHide);
        }
    }

    private void setImageViewHidden(ImageView imageView, boolean isHide) {
        if (isHide) {
            // INVISIBLE keeps the icon's space in the row, so the layout does not shift when the
            // icon is hidden.
            imageView.setVisibility(View.INVISIBLE);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }
    }

    private void setImageViewAlert(ImageView imageView, boolean isEdit) {
        // The icon is forced visible first, so a call here undoes an earlier hiddenAlert on the
        // same row.
        imageView.setVisibility(View.VISIBLE);
        if (isEdit) {
            imageView.setImageResource(R.drawable.ic_alert);
        } else {
            imageView.setImageResource(R.drawable.ic_pass);
        }
    }
}
