/*
 * Binds the input form of an ISPInputDetailView. Title labels pair with custom text fields or
 * search spinners for the licence plate parts, province, brand, model, mileage, insurance and the
 * policy owner's name, last name and phone. Three preview labels, two reference fields and their
 * titles are bound as well. The constructor resolves all twenty-seven views by id at once, so the
 * layout must hold each of them with the stated class or the binding fails. unbind() then nulls
 * the same twenty-seven fields and may run only once.
 */
package valmenia.claimdiconsumer.activity.inspection.view;

import android.view.View;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.customview.EditTextCustom;
import valmenia.claimdiconsumer.customview.TextViewCustom;
import valmenia.claimdiconsumer.customview.searchspinner.SearchSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ISPInputDetailView_ViewBinding implements Unbinder {
	private ISPInputDetailView target;

	/**
	 * The default root is the window's decor view; passing a narrower source searches only that
	 * subtree.
	 */
	public ISPInputDetailView_ViewBinding(ISPInputDetailView target) {
		this(target, target.getWindow().getDecorView());
	}

	public ISPInputDetailView_ViewBinding(ISPInputDetailView target, View source) {
		this.target = target;

		// Titles are bound as TextViewCustom and inputs as EditTextCustom, so a layout using a
		// plain TextView or EditText for these ids fails the type check and throws.
		target.tvTitleLicensePlateFront = Utils.findRequiredViewAsType(source, R.id.tv_title_license_plate_front, "field 'tvTitleLicensePlateFront'", TextViewCustom.class);
		target.edtLicensePlateXXX = Utils.findRequiredViewAsType(source, R.id.edt_license_plate_xxx, "field 'edtLicensePlateXXX'", EditTextCustom.class);
		target.tvTitleLicensePlateBack = Utils.findRequiredViewAsType(source, R.id.tv_title_license_plate_back, "field 'tvTitleLicensePlateBack'", TextViewCustom.class);
		target.edtLicensePlateXXXX = Utils.findRequiredViewAsType(source, R.id.edt_license_plate_xxxx, "field 'edtLicensePlateXXXX'", EditTextCustom.class);
		target.tvTitleProvinceLicenseInputIsp = Utils.findRequiredViewAsType(source, R.id.tv_title_province_license_input_isp, "field 'tvTitleProvinceLicenseInputIsp'", TextViewCustom.class);
		// The province, brand, model and insurance pickers must be SearchSpinner views, each bound
		// right after its title.
		target.searchSpinnerProvince = Utils.findRequiredViewAsType(source, R.id.search_spinner_province, "field 'searchSpinnerProvince'", SearchSpinner.class);
		target.tvTitleBrandInputIsp = Utils.findRequiredViewAsType(source, R.id.tv_title_brand_input_isp, "field 'tvTitleBrandInputIsp'", TextViewCustom.class);
		target.searchSpinnerBrand = Utils.findRequiredViewAsType(source, R.id.search_spinner_brand, "field 'searchSpinnerBrand'", SearchSpinner.class);
		target.tvTitleModelInputIsp = Utils.findRequiredViewAsType(source, R.id.tv_title_model_input_isp, "field 'tvTitleModelInputIsp'", TextViewCustom.class);
		target.searchSpinnerModel = Utils.findRequiredViewAsType(source, R.id.search_spinner_model, "field 'searchSpinnerModel'", SearchSpinner.class);
		target.tvTitleMileageInputIsp = Utils.findRequiredViewAsType(source, R.id.tv_title_mileage_input_isp, "field 'tvTitleMileageInputIsp'", TextViewCustom.class);
		target.edtMileageInputIsp = Utils.findRequiredViewAsType(source, R.id.edt_mileage_input_isp, "field 'edtMileageInputIsp'", EditTextCustom.class);
		target.tvTitleInsuranceInputIsp = Utils.findRequiredViewAsType(source, R.id.tv_title_insurance_input_isp, "field 'tvTitleInsuranceInputIsp'", TextViewCustom.class);
		target.searchSpinnerInsurance = Utils.findRequiredViewAsType(source, R.id.search_spinner_insurance, "field 'searchSpinnerInsurance'", SearchSpinner.class);
		target.tvTitleOwnerPolicyNameInputIsp = Utils.findRequiredViewAsType(source, R.id.tv_title_owner_policy_name_input_isp, "field 'tvTitleOwnerPolicyNameInputIsp'", TextViewCustom.class);
		target.edtOwnerPolicyNameInputIsp = Utils.findRequiredViewAsType(source, R.id.edt_owner_policy_name_input_isp, "field 'edtOwnerPolicyNameInputIsp'", EditTextCustom.class);
		target.tvTitleOwnerPolicyLastNameInputIsp = Utils.findRequiredViewAsType(source, R.id.tv_title_owner_policy_last_name_input_isp, "field 'tvTitleOwnerPolicyLastNameInputIsp'", TextViewCustom.class);
		target.edtOwnerPolicyLastNameInputIsp = Utils.findRequiredViewAsType(source, R.id.edt_owner_policy_last_name_input_isp, "field 'edtOwnerPolicyLastNameInputIsp'", EditTextCustom.class);
		target.tvTitleOwnerPolicyTelInputIsp = Utils.findRequiredViewAsType(source, R.id.tv_title_owner_policy_tel_input_isp, "field 'tvTitleOwnerPolicyTelInputIsp'", TextViewCustom.class);
		target.edtOwnerPolicyTelInputIsp = Utils.findRequiredViewAsType(source, R.id.edt_owner_policy_tel_input_isp, "field 'edtOwnerPolicyTelInputIsp'", EditTextCustom.class);
		// The three preview fields are bound as plain TextView, so any TextView, subclasses
		// included, passes their type check.
		target.tvPreviewLicensePlateFront = Utils.findRequiredViewAsType(source, R.id.tv_preview_license_plate_front, "field 'tvPreviewLicensePlateFront'", TextView.class);
		target.tvPreviewLicensePlateBack = Utils.findRequiredViewAsType(source, R.id.tv_preview_license_plate_back, "field 'tvPreviewLicensePlateBack'", TextView.class);
		target.tvPreviewLicenseProvince = Utils.findRequiredViewAsType(source, R.id.tv_preview_license_province, "field 'tvPreviewLicenseProvince'", TextView.class);
		// The reference fields come before their titles, and since each lookup is independent the
		// order has no effect on what is found. A throw at one id still leaves the fields after it
		// unassigned.
		target.edtRef1 = Utils.findRequiredViewAsType(source, R.id.edt_ref1, "field 'edtRef1'", EditTextCustom.class);
		target.edtRef2 = Utils.findRequiredViewAsType(source, R.id.edt_ref2, "field 'edtRef2'", EditTextCustom.class);
		target.tvTitleRef1 = Utils.findRequiredViewAsType(source, R.id.tv_title_ref1, "field 'tvTitleRef1'", TextViewCustom.class);
		target.tvTitleRef2 = Utils.findRequiredViewAsType(source, R.id.tv_title_ref2, "field 'tvTitleRef2'", TextViewCustom.class);
	}

	@Override
	public void unbind() {
		ISPInputDetailView target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// After this line the binding forgets the view, and the check above makes any second call
		// throw.
		this.target = null;

		// Every field set in the constructor is nulled here, so any binding added there needs a
		// matching line in this list.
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
		target.tvPreviewLicensePlateFront = null;
		target.tvPreviewLicensePlateBack = null;
		target.tvPreviewLicenseProvince = null;
		target.edtRef1 = null;
		target.edtRef2 = null;
		target.tvTitleRef1 = null;
		target.tvTitleRef2 = null;
	}
}
