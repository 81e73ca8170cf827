/*
 * Connects each widget field of an ISPInputDetailView to the view with the matching resource id,
 * and later releases those references. bind runs first: for each of the 24 fields it looks the id
 * up in source through the Finder, then casts the found view to the field's declared widget type
 * and stores it on the target. unbind then sets the same 24 fields to null. Both methods must be
 * kept in step with the @Bind fields of the target class whenever a widget is added, renamed or
 * removed.
 */
package valmenia.claimdiconsumer.activity.inspection.view;

import android.view.View;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.customview.EditTextCustom;
import valmenia.claimdiconsumer.customview.TextViewCustom;
import valmenia.claimdiconsumer.customview.searchspinner.SearchSpinner;

import butterknife.ButterKnife;

/**
 * The type parameter lets the binder serve ISPInputDetailView or any subclass, while the
 * assignments still go directly to the fields declared on ISPInputDetailView, so those fields must
 * not become private.
 */
public class ISPInputDetailView$$ViewBinder<T extends valmenia.claimdiconsumer.activity.inspection.view.ISPInputDetailView> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field is filled with one findRequiredView call and one castView call; the shared local
   * view only carries the found widget from the first call to the second, and every field is set
   * independently of the others.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception naming the quoted field when the id is missing from the
    // searched layout, so binding stops at that field instead of leaving a silent null behind.
    view = finder.findRequiredView(source, R.id.tv_title_license_plate_front, "field 'tvTitleLicensePlateFront'");
    // castView checks the found view against the declared type; if the layout uses a different
    // widget class for this id, the cast fails and the description string again identifies the
    // field.
    target.tvTitleLicensePlateFront = (TextViewCustom) finder.castView(view, R.id.tv_title_license_plate_front, "field 'tvTitleLicensePlateFront'");
    view = finder.findRequiredView(source, R.id.edt_license_plate_xxx, "field 'edtLicensePlateXXX'");
    target.edtLicensePlateXXX = (EditTextCustom) finder.castView(view, R.id.edt_license_plate_xxx, "field 'edtLicensePlateXXX'");
    view = finder.findRequiredView(source, R.id.tv_title_license_plate_back, "field 'tvTitleLicensePlateBack'");
    target.tvTitleLicensePlateBack = (TextViewCustom) finder.castView(view, R.id.tv_title_license_plate_back, "field 'tvTitleLicensePlateBack'");
    view = finder.findRequiredView(source, R.id.edt_license_plate_xxxx, "field 'edtLicensePlateXXXX'");
    target.edtLicensePlateXXXX = (EditTextCustom) finder.castView(view, R.id.edt_license_plate_xxxx, "field 'edtLicensePlateXXXX'");
    view = finder.findRequiredView(source, R.id.tv_title_province_license_input_isp, "field 'tvTitleProvinceLicenseInputIsp'");
    target.tvTitleProvinceLicenseInputIsp = (TextViewCustom) finder.castView(view, R.id.tv_title_province_license_input_isp, "field 'tvTitleProvinceLicenseInputIsp'");
    // The four SearchSpinner fields (province, brand, model, insurance) follow the same two-step
    // pattern; only the cast target type differs from the text fields.
    view = finder.findRequiredView(source, R.id.search_spinner_province, "field 'searchSpinnerProvince'");
    target.searchSpinnerProvince = (SearchSpinner) finder.castView(view, R.id.search_spinner_province, "field 'searchSpinnerProvince'");
    view = finder.findRequiredView(source, R.id.tv_title_brand_input_isp, "field 'tvTitleBrandInputIsp'");
    target.tvTitleBrandInputIsp = (TextViewCustom) finder.castView(view, R.id.tv_title_brand_input_isp, "field 'tvTitleBrandInputIsp'");
    view = finder.findRequiredView(source, R.id.search_spinner_brand, "field 'searchSpinnerBrand'");
    target.searchSpinnerBrand = (SearchSpinner) finder.castView(view, R.id.search_spinner_brand, "field 'searchSpinnerBrand'");
    view = finder.findRequiredView(source, R.id.tv_title_model_input_isp, "field 'tvTitleModelInputIsp'");
    target.tvTitleModelInputIsp = (TextViewCustom) finder.castView(view, R.id.tv_title_model_input_isp, "field 'tvTitleModelInputIsp'");
    view = finder.findRequiredView(source, R.id.search_spinner_model, "field 'searchSpinnerModel'");
    target.searchSpinnerModel = (SearchSpinner) finder.castView(view, R.id.search_spinner_model, "field 'searchSpinnerModel'");
    view = finder.findRequiredView(source, R.id.tv_title_mileage_input_isp, "field 'tvTitleMileageInputIsp'");
    target.tvTitleMileageInputIsp = (TextViewCustom) finder.castView(view, R.id.tv_title_mileage_input_isp, "field 'tvTitleMileageInputIsp'");
    view = finder.findRequiredView(source, R.id.edt_mileage_input_isp, "field 'edtMileageInputIsp'");
    target.edtMileageInputIsp = (EditTextCustom) finder.castView(view, R.id.edt_mileage_input_isp, "field 'edtMileageInputIsp'");
    view = finder.findRequiredView(source, R.id.tv_title_insurance_input_isp, "field 'tvTitleInsuranceInputIsp'");
    target.tvTitleInsuranceInputIsp = (TextViewCustom) finder.castView(view, R.id.tv_title_insurance_input_isp, "field 'tvTitleInsuranceInputIsp'");
    view = finder.findRequiredView(source, R.id.search_spinner_insurance, "field 'searchSpinnerInsurance'");
    target.searchSpinnerInsurance = (SearchSpinner) finder.castView(view, R.id.search_spinner_insurance, "field 'searchSpinnerInsurance'");
    view = finder.findRequiredView(source, R.id.tv_title_owner_policy_name_input_isp, "field 'tvTitleOwnerPolicyNameInputIsp'");
    target.tvTitleOwnerPolicyNameInputIsp = (TextViewCustom) finder.castView(view, R.id.tv_title_owner_policy_name_input_isp, "field 'tvTitleOwnerPolicyNameInputIsp'");
    view = finder.findRequiredView(source, R.id.edt_owner_policy_name_input_isp, "field 'edtOwnerPolicyNameInputIsp'");
    target.edtOwnerPolicyNameInputIsp = (EditTextCustom) finder.castView(view, R.id.edt_owner_policy_name_input_isp, "field 'edtOwnerPolicyNameInputIsp'");
    view = finder.findRequiredView(source, R.id.tv_title_owner_policy_last_name_input_isp, "field 'tvTitleOwnerPolicyLastNameInputIsp'");
    target.tvTitleOwnerPolicyLastNameInputIsp = (TextViewCustom) finder.castView(view, R.id.tv_title_owner_policy_last_name_input_isp, "field 'tvTitleOwnerPolicyLastNameInputIsp'");
    view = finder.findRequiredView(source, R.id.edt_owner_policy_last_name_input_isp, "field 'edtOwnerPolicyLastNameInputIsp'");
    target.edtOwnerPolicyLastNameInputIsp = (EditTextCustom) finder.castView(view, R.id.edt_owner_policy_last_name_input_isp, "field 'edtOwnerPolicyLastNameInputIsp'");
    view = finder.findRequiredView(source, R.id.tv_title_owner_policy_tel_input_isp, "field 'tvTitleOwnerPolicyTelInputIsp'");
    target.tvTitleOwnerPolicyTelInputIsp = (TextViewCustom) finder.castView(view, R.id.tv_title_owner_policy_tel_input_isp, "field 'tvTitleOwnerPolicyTelInputIsp'");
    view = finder.findRequiredView(source, R.id.edt_owner_policy_tel_input_isp, "field 'edtOwnerPolicyTelInputIsp'");
    target.edtOwnerPolicyTelInputIsp = (EditTextCustom) finder.castView(view, R.id.edt_owner_policy_tel_input_isp, "field 'edtOwnerPolicyTelInputIsp'");
    // The reference fields are bound inputs first and labels second, unlike the label-then-input
    // order above; the order does not change the result, because each assignment stands alone.
    view = finder.findRequiredView(source, R.id.edt_ref1, "field 'edtRef1'");
    target.edtRef1 = (EditTextCustom) finder.castView(view, R.id.edt_ref1, "field 'edtRef1'");
    view = finder.findRequiredView(source, R.id.edt_ref2, "field 'edtRef2'");
    target.edtRef2 = (EditTextCustom) finder.castView(view, R.id.edt_ref2, "field 'edtRef2'");
    view = finder.findRequiredView(source, R.id.tv_title_ref1, "field 'tvTitleRef1'");
    target.tvTitleRef1 = (TextViewCustom) finder.castView(view, R.id.tv_title_ref1, "field 'tvTitleRef1'");
    view = finder.findRequiredView(source, R.id.tv_title_ref2, "field 'tvTitleRef2'");
    target.tvTitleRef2 = (TextViewCustom) finder.castView(view, R.id.tv_title_ref2, "field 'tvTitleRef2'");
  }

  /**
   * Clearing every bound field drops the target's references to the widgets so the views can be
   * released with their layout; after this call, any use of these fields throws
   * NullPointerException until bind runs again.
   */
  @Override public void unbind(T target) {
    target.tvTitleLicensePlateFront = null;
    target.edtLicensePlateXXX = null;
    target.tvTitleLicensePlateBack = null;
    target.edtLicensePlateXXXX = null;
    target.tvTitleProvinceLicenseInputIsp = null;
    target.searchSpinnerProvince = null;
    target.tvTitleBrandInputIsp = null;
    target.searchSpinnerBrand = null;
    target.tvTitleModelInputIsp = null;
    target.searchSpinnerModel = null;
    target.tvTitleMileageInputIsp = null;
    target.edtMileageInputIsp = null;
    target.tvTitleInsuranceInputIsp = null;
    target.searchSpinnerInsurance = null;
    target.tvTitleOwnerPolicyNameInputIsp = null;
    target.edtOwnerPolicyNameInputIsp = null;
    target.tvTitleOwnerPolicyLastNameInputIsp = null;
    target.edtOwnerPolicyLastNameInputIsp = null;
    target.tvTitleOwnerPolicyTelInputIsp = null;
    target.edtOwnerPolicyTelInputIsp = null;
    // The reference fields are cleared like the rest; a field set in bind but left out here would
    // keep its widget reachable after unbinding.
    target.edtRef1 = null;
    target.edtRef2 = null;
    target.tvTitleRef1 = null;
    target.tvTitleRef2 = null;
  }
}
