/*
 * Fills the sixteen view fields of a K4KInfoView from a layout and clears them again. bind finds
 * each id in source through the finder, casts the view to the field's type and assigns it to the
 * target. unbind sets the same sixteen fields to null, so the target no longer holds the views.
 * Several fields are paired with ids whose names differ from the field names, so the id, not the
 * field name, decides which layout view a field receives.
 */
package valmenia.claimdiconsumer.activity.accident.k4k.view;

import android.view.View;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

public class K4KInfoView$$ViewBinder<T extends K4KInfoView> implements ButterKnife.ViewBinder<T> {
  /**
   * Fields are bound in the order listed. findRequiredView fails when an id is missing from source
   * and names the quoted field in its error, so the fields before the missing id stay set and the
   * rest stay null. castView fails in the same way when a view's type does not match its field,
   * which here is TextView for every field except the last one, an ImageView.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title_my_info, "field 'tvTitleMyInfo'");
    target.tvTitleMyInfo = finder.castView(view, R.id.tv_title_my_info, "field 'tvTitleMyInfo'");
    view = finder.findRequiredView(source, R.id.tv_title_my_fault, "field 'tvTitleMyFault'");
    target.tvTitleMyFault = finder.castView(view, R.id.tv_title_my_fault, "field 'tvTitleMyFault'");
    view = finder.findRequiredView(source, R.id.tv_title_driver_name, "field 'tvTitleDriverName'");
    target.tvTitleDriverName = finder.castView(view, R.id.tv_title_driver_name, "field 'tvTitleDriverName'");
    view = finder.findRequiredView(source, R.id.tv_driver_name, "field 'tvDriverName'");
    target.tvDriverName = finder.castView(view, R.id.tv_driver_name, "field 'tvDriverName'");
    // The field tvTitlePhone takes the view with id tv_title_driver_phone. This pairing must match
    // the @Bind annotation on the same field in K4KInfoView.
    view = finder.findRequiredView(source, R.id.tv_title_driver_phone, "field 'tvTitlePhone'");
    target.tvTitlePhone = finder.castView(view, R.id.tv_title_driver_phone, "field 'tvTitlePhone'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    // The field tvTitleCarRegis takes the view with id tv_title_driver_car_regis, and the province
    // caption below follows the same pattern.
    view = finder.findRequiredView(source, R.id.tv_title_driver_car_regis, "field 'tvTitleCarRegis'");
    target.tvTitleCarRegis = finder.castView(view, R.id.tv_title_driver_car_regis, "field 'tvTitleCarRegis'");
    view = finder.findRequiredView(source, R.id.tv_car_regis, "field 'tvCarRegis'");
    target.tvCarRegis = finder.castView(view, R.id.tv_car_regis, "field 'tvCarRegis'");
    view = finder.findRequiredView(source, R.id.tv_title_driver_car_regis_province, "field 'tvTitleCarRegisProvince'");
    target.tvTitleCarRegisProvince = finder.castView(view, R.id.tv_title_driver_car_regis_province, "field 'tvTitleCarRegisProvince'");
    view = finder.findRequiredView(source, R.id.tv_car_regis_province, "field 'tvCarRegisProvince'");
    target.tvCarRegisProvince = finder.castView(view, R.id.tv_car_regis_province, "field 'tvCarRegisProvince'");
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
    // ivInsureCompany takes the view with id iv_insure and must be an ImageView for the cast to
    // succeed.
    view = finder.findRequiredView(source, R.id.iv_insure, "field 'ivInsureCompany'");
    target.ivInsureCompany = finder.castView(view, R.id.iv_insure, "field 'ivInsureCompany'");
  }

  /**
   * Clears each field bound above, in the same order, so the target no longer references the
   * layout's views.
   */
  @Override public void unbind(T target) {
    target.tvTitleMyInfo = null;
    target.tvTitleMyFault = null;
    target.tvTitleDriverName = null;
    target.tvDriverName = null;
    target.tvTitlePhone = null;
    target.tvPhone = null;
    target.tvTitleCarRegis = null;
    target.tvCarRegis = null;
    target.tvTitleCarRegisProvince = null;
    target.tvCarRegisProvince = null;
    target.tvInsuranceCompany = null;
    target.tvTitlePolicyNo = null;
    target.tvPolicyNo = null;
    target.tvTitlePolicyOwn = null;
    target.tvPolicyOwn = null;
    target.ivInsureCompany = null;
  }
}
