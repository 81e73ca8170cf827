/*
 * Connects a DryClaimSummaryView to the widgets of its layout, in the ButterKnife ViewBinder form.
 * bind looks up each of 49 resource ids through the Finder, casts each result to the field's
 * declared type and stores it straight into the target's public field. unbind later sets the same
 * 49 fields back to null. bind must run before any code reads those fields, and unbind only after
 * their last use, since every field is null again once it returns.
 */
package valmenia.claimdiconsumer.activity.accident.dryclaim.view;

import android.view.View;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

public class DryClaimSummaryView$$ViewBinder<T extends DryClaimSummaryView> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object whose view tree the Finder searches. Each step is a pair.
   * findRequiredView fails with an exception naming the quoted field text if the id is not found,
   * and castView fails the same way if the widget is not of the field's type. The pairs run top to
   * bottom, so a failure leaves the fields bound so far set and the later ones untouched.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local holds each found view only between its lookup and its cast; the next pair
    // overwrites it and it is never kept.
    View view;
    // Driver and car block: each caption view (tv_title_*) is bound just before the value view it
    // labels, for example tv_title_driver_name and then tv_driver_name.
    view = finder.findRequiredView(source, R.id.tv_title_driver_name, "field 'tvTitleDriverName'");
    target.tvTitleDriverName = finder.castView(view, R.id.tv_title_driver_name, "field 'tvTitleDriverName'");
    view = finder.findRequiredView(source, R.id.tv_driver_name, "field 'tvDriverName'");
    target.tvDriverName = finder.castView(view, R.id.tv_driver_name, "field 'tvDriverName'");
    view = finder.findRequiredView(source, R.id.tv_title_driver_phone, "field 'tvTitleDriverPhone'");
    target.tvTitleDriverPhone = finder.castView(view, R.id.tv_title_driver_phone, "field 'tvTitleDriverPhone'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.tv_title_driver_car_regis, "field 'tvTitleDriverCarRegis'");
    target.tvTitleDriverCarRegis = finder.castView(view, R.id.tv_title_driver_car_regis, "field 'tvTitleDriverCarRegis'");
    view = finder.findRequiredView(source, R.id.tv_car_regis, "field 'tvCarRegis'");
    target.tvCarRegis = finder.castView(view, R.id.tv_car_regis, "field 'tvCarRegis'");
    view = finder.findRequiredView(source, R.id.tv_title_driver_car_regis_province, "field 'tvTitleDriverCarRegisProvince'");
    target.tvTitleDriverCarRegisProvince = finder.castView(view, R.id.tv_title_driver_car_regis_province, "field 'tvTitleDriverCarRegisProvince'");
    view = finder.findRequiredView(source, R.id.tv_car_regis_province, "field 'tvCarRegisProvince'");
    target.tvCarRegisProvince = finder.castView(view, R.id.tv_car_regis_province, "field 'tvCarRegisProvince'");
    // iv_insure is the only ImageView in this block. castView infers the type from the target
    // field, so this one becomes an ImageView, while its neighbours become TextViewCustom.
    view = finder.findRequiredView(source, R.id.iv_insure, "field 'ivInsure'");
    target.ivInsure = finder.castView(view, R.id.iv_insure, "field 'ivInsure'");
    view = finder.findRequiredView(source, R.id.tv_insurance_company, "field 'tvInsuranceCompany'");
    target.tvInsuranceCompany = finder.castView(view, R.id.tv_insurance_company, "field 'tvInsuranceCompany'");
    view = finder.findRequiredView(source, R.id.tv_title_policy_no, "field 'tvTitlePolicyNo'");
    target.tvTitlePolicyNo = finder.castView(view, R.id.tv_title_policy_no, "field 'tvTitlePolicyNo'");
    view = finder.findRequiredView(source, R.id.tv_policy_no, "field 'tvPolicyNo'");
    target.tvPolicyNo = finder.castView(view, R.id.tv_policy_no, "field 'tvPolicyNo'");
    view = finder.findRequiredView(source, R.id.tv_title_policy_own, "field 'tvTitlePolicyOwn'");
    target.tvTitlePolicyOwn = finder.castView(view, R.id.tv_title_policy_own, "field 'tvTitlePolicyOwn'");
    view = finder.findRequiredView(source, R.id.tv_policy_own, "field 'tvPolicyOwn'");
    target.tvPolicyOwn = finder.castView(view, R.id.tv_policy_own, "field 'tvPolicyOwn'");
    view = finder.findRequiredView(source, R.id.tv_title_policy_own_phone, "field 'tvTitlePolicyOwnPhone'");
    target.tvTitlePolicyOwnPhone = finder.castView(view, R.id.tv_title_policy_own_phone, "field 'tvTitlePolicyOwnPhone'");
    view = finder.findRequiredView(source, R.id.tv_policy_own_phone, "field 'tvPolicyOwnPhone'");
    target.tvPolicyOwnPhone = finder.castView(view, R.id.tv_policy_own_phone, "field 'tvPolicyOwnPhone'");
    // Accident day, time, location, cause and detail follow the same caption-then-value order as
    // the driver and policy entries above.
    view = finder.findRequiredView(source, R.id.tv_title_day, "field 'tvTitleDay'");
    target.tvTitleDay = finder.castView(view, R.id.tv_title_day, "field 'tvTitleDay'");
    view = finder.findRequiredView(source, R.id.tv_day, "field 'tvDay'");
    target.tvDay = finder.castView(view, R.id.tv_day, "field 'tvDay'");
    view = finder.findRequiredView(source, R.id.tv_title_time, "field 'tvTitleTime'");
    target.tvTitleTime = finder.castView(view, R.id.tv_title_time, "field 'tvTitleTime'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tv_title_location, "field 'tvTitleLocation'");
    target.tvTitleLocation = finder.castView(view, R.id.tv_title_location, "field 'tvTitleLocation'");
    view = finder.findRequiredView(source, R.id.tv_location, "field 'tvLocation'");
    target.tvLocation = finder.castView(view, R.id.tv_location, "field 'tvLocation'");
    view = finder.findRequiredView(source, R.id.tv_title_cause, "field 'tvTitleCause'");
    target.tvTitleCause = finder.castView(view, R.id.tv_title_cause, "field 'tvTitleCause'");
    view = finder.findRequiredView(source, R.id.tv_cause, "field 'tvCause'");
    target.tvCause = finder.castView(view, R.id.tv_cause, "field 'tvCause'");
    view = finder.findRequiredView(source, R.id.tv_title_detail, "field 'tvTitleDetail'");
    target.tvTitleDetail = finder.castView(view, R.id.tv_title_detail, "field 'tvTitleDetail'");
    view = finder.findRequiredView(source, R.id.tv_detail, "field 'tvDetail'");
    target.tvDetail = finder.castView(view, R.id.tv_detail, "field 'tvDetail'");
    // Each of the three photo groups binds five views in the same order: a caption, a preview
    // RecyclerView, left and right slider ImageViews, and the slider LinearLayout. The damage
    // group's container id is ln_sliderDamages, which breaks the naming pattern of the other two
    // groups' ids.
    view = finder.findRequiredView(source, R.id.tv_title_item_preview_picture_driver_license, "field 'tvTitleItemPreviewPictureDriverLicense'");
    target.tvTitleItemPreviewPictureDriverLicense = finder.castView(view, R.id.tv_title_item_preview_picture_driver_license, "field 'tvTitleItemPreviewPictureDriverLicense'");
    view = finder.findRequiredView(source, R.id.rv_preview_picture_driver_license, "field 'rvPreviewPictureDriverLicense'");
    target.rvPreviewPictureDriverLicense = finder.castView(view, R.id.rv_preview_picture_driver_license, "field 'rvPreviewPictureDriverLicense'");
    view = finder.findRequiredView(source, R.id.iv_left_slider_driver_license, "field 'ivLeftSliderDriverLicense'");
    target.ivLeftSliderDriverLicense = finder.castView(view, R.id.iv_left_slider_driver_license, "field 'ivLeftSliderDriverLicense'");
    view = finder.findRequiredView(source, R.id.iv_right_slider_driver_license, "field 'ivRightSliderDriverLicense'");
    target.ivRightSliderDriverLicense = finder.castView(view, R.id.iv_right_slider_driver_license, "field 'ivRightSliderDriverLicense'");
    view = finder.findRequiredView(source, R.id.ln_slider_driver_license, "field 'lnSliderDriverLicense'");
    target.lnSliderDriverLicense = finder.castView(view, R.id.ln_slider_driver_license, "field 'lnSliderDriverLicense'");
    view = finder.findRequiredView(source, R.id.tv_title_item_preview_picture_license_plate, "field 'tvTitleItemPreviewPictureLicensePlate'");
    target.tvTitleItemPreviewPictureLicensePlate = finder.castView(view, R.id.tv_title_item_preview_picture_license_plate, "field 'tvTitleItemPreviewPictureLicensePlate'");
    view = finder.findRequiredView(source, R.id.rv_preview_picture_license_plate, "field 'rvPreviewPictureLicensePlate'");
    target.rvPreviewPictureLicensePlate = finder.castView(view, R.id.rv_preview_picture_license_plate, "field 'rvPreviewPictureLicensePlate'");
    view = finder.findRequiredView(source, R.id.iv_left_slider_license_plate, "field 'ivLeftSliderLicensePlate'");
    target.ivLeftSliderLicensePlate = finder.castView(view, R.id.iv_left_slider_license_plate, "field 'ivLeftSliderLicensePlate'");
    view = finder.findRequiredView(source, R.id.iv_right_slider_license_plate, "field 'ivRightSliderLicensePlate'");
    target.ivRightSliderLicensePlate = finder.castView(view, R.id.iv_right_slider_license_plate, "field 'ivRightSliderLicensePlate'");
    view = finder.findRequiredView(source, R.id.ln_slider_license_plate, "field 'lnSliderLicensePlate'");
    target.lnSliderLicensePlate = finder.castView(view, R.id.ln_slider_license_plate, "field 'lnSliderLicensePlate'");
    view = finder.findRequiredView(source, R.id.tv_title_item_preview_picture_damage, "field 'tvTitleItemPreviewPictureDamage'");
    target.tvTitleItemPreviewPictureDamage = finder.castView(view, R.id.tv_title_item_preview_picture_damage, "field 'tvTitleItemPreviewPictureDamage'");
    view = finder.findRequiredView(source, R.id.rv_preview_picture_damage, "field 'rvPreviewPictureDamage'");
    target.rvPreviewPictureDamage = finder.castView(view, R.id.rv_preview_picture_damage, "field 'rvPreviewPictureDamage'");
    view = finder.findRequiredView(source, R.id.iv_left_slider_damage, "field 'ivLeftSliderDamage'");
    target.ivLeftSliderDamage = finder.castView(view, R.id.iv_left_slider_damage, "field 'ivLeftSliderDamage'");
    view = finder.findRequiredView(source, R.id.iv_right_slider_damage, "field 'ivRightSliderDamage'");
    target.ivRightSliderDamage = finder.castView(view, R.id.iv_right_slider_damage, "field 'ivRightSliderDamage'");
    view = finder.findRequiredView(source, R.id.ln_sliderDamages, "field 'lnSliderDamages'");
    target.lnSliderDamages = finder.castView(view, R.id.ln_sliderDamages, "field 'lnSliderDamages'");
    // The signature ids are camel case (frSignature, imageSignature, tvReSignature,
    // frSignatureRoot). Any rename in the layout has to be matched exactly in these R references;
    // the quoted strings only feed the error messages.
    view = finder.findRequiredView(source, R.id.tv_title_signature, "field 'tvTitleSignature'");
    target.tvTitleSignature = finder.castView(view, R.id.tv_title_signature, "field 'tvTitleSignature'");
    view = finder.findRequiredView(source, R.id.frSignature, "field 'frSignature'");
    target.frSignature = finder.castView(view, R.id.frSignature, "field 'frSignature'");
    view = finder.findRequiredView(source, R.id.imageSignature, "field 'imageSignature'");
    target.imageSignature = finder.castView(view, R.id.imageSignature, "field 'imageSignature'");
    view = finder.findRequiredView(source, R.id.tvReSignature, "field 'tvReSignature'");
    target.tvReSignature = finder.castView(view, R.id.tvReSignature, "field 'tvReSignature'");
    view = finder.findRequiredView(source, R.id.frSignatureRoot, "field 'frSignatureRoot'");
    target.frSignatureRoot = finder.castView(view, R.id.frSignatureRoot, "field 'frSignatureRoot'");
    // The last three are outer containers: a RelativeLayout, the NestedScrollView and another
    // RelativeLayout. They are required like every other view, so a layout missing any of them
    // stops binding at that pair.
    view = finder.findRequiredView(source, R.id.rlRoot_btm, "field 'rlRootBtm'");
    target.rlRootBtm = finder.castView(view, R.id.rlRoot_btm, "field 'rlRootBtm'");
    view = finder.findRequiredView(source, R.id.nested_scrollview, "field 'nestedScrollview'");
    target.nestedScrollview = finder.castView(view, R.id.nested_scrollview, "field 'nestedScrollview'");
    view = finder.findRequiredView(source, R.id.rlRoot, "field 'rlRoot'");
    target.rlRoot = finder.castView(view, R.id.rlRoot, "field 'rlRoot'");
  }

  /**
   * Clears every reference bind set, in the same order, so the target no longer holds the widgets.
   * Only the field references are dropped: the views themselves, their contents and the source are
   * left as they are.
   */
  @Override public void unbind(T target) {
    target.tvTitleDriverName = null;
    target.tvDriverName = null;
    target.tvTitleDriverPhone = null;
    target.tvPhone = null;
    target.tvTitleDriverCarRegis = null;
    target.tvCarRegis = null;
    target.tvTitleDriverCarRegisProvince = null;
    target.tvCarRegisProvince = null;
    target.ivInsure = null;
    target.tvInsuranceCompany = null;
    target.tvTitlePolicyNo = null;
    target.tvPolicyNo = null;
    target.tvTitlePolicyOwn = null;
    target.tvPolicyOwn = null;
    target.tvTitlePolicyOwnPhone = null;
    target.tvPolicyOwnPhone = null;
    target.tvTitleDay = null;
    target.tvDay = null;
    target.tvTitleTime = null;
    target.tvTime = null;
    target.tvTitleLocation = null;
    target.tvLocation = null;
    target.tvTitleCause = null;
    target.tvCause = null;
    target.tvTitleDetail = null;
    target.tvDetail = null;
    // For the photo groups too, only the references go. The RecyclerViews and sliders keep
    // whatever state they had; the target simply stops pointing at them.
    target.tvTitleItemPreviewPictureDriverLicense = null;
    target.rvPreviewPictureDriverLicense = null;
    target.ivLeftSliderDriverLicense = null;
    target.ivRightSliderDriverLicense = null;
    target.lnSliderDriverLicense = null;
    target.tvTitleItemPreviewPictureLicensePlate = null;
    target.rvPreviewPictureLicensePlate = null;
    target.ivLeftSliderLicensePlate = null;
    target.ivRightSliderLicensePlate = null;
    target.lnSliderLicensePlate = null;
    target.tvTitleItemPreviewPictureDamage = null;
    target.rvPreviewPictureDamage = null;
    target.ivLeftSliderDamage = null;
    target.ivRightSliderDamage = null;
    target.lnSliderDamages = null;
    target.tvTitleSignature = null;
    target.frSignature = null;
    target.imageSignature = null;
    target.tvReSignature = null;
    target.frSignatureRoot = null;
    target.rlRootBtm = null;
    target.nestedScrollview = null;
    target.rlRoot = null;
  }
}
