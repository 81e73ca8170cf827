/*
 * Attaches the views of the photo-type selection screen to the public fields of a
 * DryClaimSelectTypePhotoView, and later detaches them. bind looks up each of nine views by
 * resource ID in the given source and casts it to the field's type. unbind sets the same nine
 * fields back to null. bind must run before any code reads these fields. After unbind the target
 * holds no view references until it is bound again.
 */
package valmenia.claimdiconsumer.activity.accident.dryclaim.view;

import android.view.View;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

public class DryClaimSelectTypePhotoView$$ViewBinder<T extends valmenia.claimdiconsumer.activity.accident.dryclaim.view.DryClaimSelectTypePhotoView> implements ButterKnife.ViewBinder<T> {
  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title_driver_license, "field 'tvTitleDriverLicense'");
    target.tvTitleDriverLicense = finder.castView(view, R.id.tv_title_driver_license, "field 'tvTitleDriverLicense'");
    view = finder.findRequiredView(source, R.id.rl_driver_license, "field 'rlDriverLicense'");
    target.rlDriverLicense = finder.castView(view, R.id.rl_driver_license, "field 'rlDriverLicense'");
    view = finder.findRequiredView(source, R.id.tv_title_license_plate, "field 'tvTitleLicensePlate'");
    target.tvTitleLicensePlate = finder.castView(view, R.id.tv_title_license_plate, "field 'tvTitleLicensePlate'");
    view = finder.findRequiredView(source, R.id.rl_license_plate, "field 'rlLicensePlate'");
    target.rlLicensePlate = finder.castView(view, R.id.rl_license_plate, "field 'rlLicensePlate'");
    view = finder.findRequiredView(source, R.id.iv_alert_edit_picture_driver_license, "field 'ivAlertEditPictureDriverLicense'");
    target.ivAlertEditPictureDriverLicense = finder.castView(view, R.id.iv_alert_edit_picture_driver_license, "field 'ivAlertEditPictureDriverLicense'");
    view = finder.findRequiredView(source, R.id.iv_alert_edit_picture_license_plate, "field 'ivAlertEditPictureLicensePlate'");
    target.ivAlertEditPictureLicensePlate = finder.castView(view, R.id.iv_alert_edit_picture_license_plate, "field 'ivAlertEditPictureLicensePlate'");
    // The damage icon is stored in the field as it is spelled, ivAlertEditPictureDamge, here and
    // in unbind.
    view = finder.findRequiredView(source, R.id.iv_alert_edit_picture_damage, "field 'ivAlertEditPictureDamge'");
    target.ivAlertEditPictureDamge = finder.castView(view, R.id.iv_alert_edit_picture_damage, "field 'ivAlertEditPictureDamge'");
    view = finder.findRequiredView(source, R.id.tv_title_damage, "field 'tvTitleDamage'");
    target.tvTitleDamage = finder.castView(view, R.id.tv_title_damage, "field 'tvTitleDamage'");
    view = finder.findRequiredView(source, R.id.rl_damage, "field 'rlDamage'");
    target.rlDamage = finder.castView(view, R.id.rl_damage, "field 'rlDamage'");
  }

  /**
   * Clears exactly the fields that bind filled. Afterwards any read of them by the target gets
   * null.
   */
  @Override public void unbind(T target) {
    target.tvTitleDriverLicense = null;
    target.rlDriverLicense = null;
    target.tvTitleLicensePlate = null;
    target.rlLicensePlate = null;
    target.ivAlertEditPictureDriverLicense = null;
    target.ivAlertEditPictureLicensePlate = null;
    target.ivAlertEditPictureDamge = null;
    target.tvTitleDamage = null;
    target.rlDamage = null;
  }
}
