/*
 * Connects each widget field of the e-slip view class to its view in a layout. bind goes through a
 * fixed list of 41 resource ids. For each id it looks the view up in source through the finder as
 * a required view, casts it to the type of the matching field on target, and stores it in that
 * field. unbind sets the same 41 fields back to null. The target's fields hold null until bind has
 * run and again after unbind, so any code that reads them must run between those two calls.
 */
package valmenia.claimdiconsumer.activity.accident.k4k.view;

import android.view.View;

import valmenia.claimdiconsumer.R;

import butterknife.ButterKnife;

/**
 * Typed on T extends K4KEslipView, so one binder accepts that class or any subclass of it and
 * writes the fields they inherit.
 */
public class K4KEslipView$$ViewBinder<T extends K4KEslipView> implements ButterKnife.ViewBinder<T> {
    /**
     * Each id takes one find-then-cast pair and one field assignment. Adding a widget means adding
     * its pair here and clearing the same field in unbind. Otherwise the field is never set, or it
     * keeps its view after unbind.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup. It only carries the raw view from findRequiredView
        // to castView and is overwritten by the next pair.
        View view;
        // The quoted field name is used only to build the error message. A layout without
        // tv_title_header_eslip makes bind throw, and the message names 'tvTitleHeaderEslip'. The
        // field is not left null in that case.
        view = finder.findRequiredView(source, R.id.tv_title_header_eslip, "field 'tvTitleHeaderEslip'");
        // castView takes its result type from the field it is assigned to, here TextViewCustom.
        // The view found under this id must be that class or a subclass, or the cast fails and
        // bind stops.
        target.tvTitleHeaderEslip = finder.castView(view, R.id.tv_title_header_eslip, "field 'tvTitleHeaderEslip'");
        // Unlike the caption fields, this text is set by the view's constructor from the task
        // label rather than from a summary caption. It still must exist in the layout.
        view = finder.findRequiredView(source, R.id.tv_knock_eslip_no_task, "field 'tvNoTask'");
        target.tvNoTask = finder.castView(view, R.id.tv_knock_eslip_no_task, "field 'tvNoTask'");
        // The only LinearLayout field. The view with linear_noticeNo must be a LinearLayout or a
        // subclass of it for the cast to pass.
        view = finder.findRequiredView(source, R.id.linear_noticeNo, "field 'linearNoticeNo'");
        target.linearNoticeNo = finder.castView(view, R.id.linear_noticeNo, "field 'linearNoticeNo'");
        view = finder.findRequiredView(source, R.id.tv_title_car_insurance, "field 'tvTitleCarInsurance'");
        target.tvTitleCarInsurance = finder.castView(view, R.id.tv_title_car_insurance, "field 'tvTitleCarInsurance'");
        view = finder.findRequiredView(source, R.id.tv_case_party_fault, "field 'tvCasePartyFault'");
        target.tvCasePartyFault = finder.castView(view, R.id.tv_case_party_fault, "field 'tvCasePartyFault'");
        view = finder.findRequiredView(source, R.id.tv_title_name_driver, "field 'tvTitleNameDriver'");
        target.tvTitleNameDriver = finder.castView(view, R.id.tv_title_name_driver, "field 'tvTitleNameDriver'");
        view = finder.findRequiredView(source, R.id.tv_knock_eslip_name_drive, "field 'tvNameDrive'");
        target.tvNameDrive = finder.castView(view, R.id.tv_knock_eslip_name_drive, "field 'tvNameDrive'");
        view = finder.findRequiredView(source, R.id.tv_knock_eslip_tel, "field 'tvTel'");
        target.tvTel = finder.castView(view, R.id.tv_knock_eslip_tel, "field 'tvTel'");
        // The first of four ImageView fields. The cast here checks for an ImageView, not
        // TextViewCustom.
        view = finder.findRequiredView(source, R.id.iv_knock_eslip_insurance, "field 'ivInsurance'");
        target.ivInsurance = finder.castView(view, R.id.iv_knock_eslip_insurance, "field 'ivInsurance'");
        view = finder.findRequiredView(source, R.id.tv_knock_eslip_insurance, "field 'tvInsurance'");
        target.tvInsurance = finder.castView(view, R.id.tv_knock_eslip_insurance, "field 'tvInsurance'");
        view = finder.findRequiredView(source, R.id.tv_knock_eslip_policy_no, "field 'tvPolicyNo'");
        target.tvPolicyNo = finder.castView(view, R.id.tv_knock_eslip_policy_no, "field 'tvPolicyNo'");
        view = finder.findRequiredView(source, R.id.tv_license_plate, "field 'tvLicensePlate'");
        target.tvLicensePlate = finder.castView(view, R.id.tv_license_plate, "field 'tvLicensePlate'");
        view = finder.findRequiredView(source, R.id.tv_license_province, "field 'tvLicenseProvince'");
        target.tvLicenseProvince = finder.castView(view, R.id.tv_license_province, "field 'tvLicenseProvince'");
        view = finder.findRequiredView(source, R.id.tv_title_owner_policy, "field 'tvTitleOwnerPolicy'");
        target.tvTitleOwnerPolicy = finder.castView(view, R.id.tv_title_owner_policy, "field 'tvTitleOwnerPolicy'");
        view = finder.findRequiredView(source, R.id.tv_knock_eslip_owner_policy_name, "field 'tvOwnerPolicyName'");
        target.tvOwnerPolicyName = finder.castView(view, R.id.tv_knock_eslip_owner_policy_name, "field 'tvOwnerPolicyName'");
        view = finder.findRequiredView(source, R.id.tv_knock_eslip_owner_policy_tel, "field 'tvOwnerPolicyTel'");
        target.tvOwnerPolicyTel = finder.castView(view, R.id.tv_knock_eslip_owner_policy_tel, "field 'tvOwnerPolicyTel'");
        // The third-party block mirrors the first-party block above, field for field, using ids
        // with a _third_party suffix. Changing a field in one block usually means changing its
        // twin, both here and in unbind.
        view = finder.findRequiredView(source, R.id.tv_title_car_insurance_third_party, "field 'tvTitleCarInsuranceThirdParty'");
        target.tvTitleCarInsuranceThirdParty = finder.castView(view, R.id.tv_title_car_insurance_third_party, "field 'tvTitleCarInsuranceThirdParty'");
        view = finder.findRequiredView(source, R.id.tv_case_party_fault_third_party, "field 'tvCasePartyFaultThirdParty'");
        target.tvCasePartyFaultThirdParty = finder.castView(view, R.id.tv_case_party_fault_third_party, "field 'tvCasePartyFaultThirdParty'");
        view = finder.findRequiredView(source, R.id.tv_title_name_drive_third_party, "field 'tvTitleNameDriveThirdParty'");
        target.tvTitleNameDriveThirdParty = finder.castView(view, R.id.tv_title_name_drive_third_party, "field 'tvTitleNameDriveThirdParty'");
        view = finder.findRequiredView(source, R.id.tv_knock_eslip_name_drive_third_party, "field 'tvNameDriveThirdParty'");
        target.tvNameDriveThirdParty = finder.castView(view, R.id.tv_knock_eslip_name_drive_third_party, "field 'tvNameDriveThirdParty'");
        view = finder.findRequiredView(source, R.id.tv_knock_eslip_tel_third_party, "field 'tvTelThirdParty'");
        target.tvTelThirdParty = finder.castView(view, R.id.tv_knock_eslip_tel_third_party, "field 'tvTelThirdParty'");
        view = finder.findRequiredView(source, R.id.iv_knock_eslip_insurance_third_party, "field 'ivInsuranceThirdParty'");
        target.ivInsuranceThirdParty = finder.castView(view, R.id.iv_knock_eslip_insurance_third_party, "field 'ivInsuranceThirdParty'");
        view = finder.findRequiredView(source, R.id.tv_knock_eslip_insurance_third_party, "field 'tvInsuranceThirdParty'");
        target.tvInsuranceThirdParty = finder.castView(view, R.id.tv_knock_eslip_insurance_third_party, "field 'tvInsuranceThirdParty'");
        view = finder.findRequiredView(source, R.id.tv_knock_eslip_policy_no_third_party, "field 'tvPolicyNoThirdParty'");
        target.tvPolicyNoThirdParty = finder.castView(view, R.id.tv_knock_eslip_policy_no_third_party, "field 'tvPolicyNoThirdParty'");
        view = finder.findRequiredView(source, R.id.tv_license_plate_third_party, "field 'tvLicensePlateThirdParty'");
        target.tvLicensePlateThirdParty = finder.castView(view, R.id.tv_license_plate_third_party, "field 'tvLicensePlateThirdParty'");
        view = finder.findRequiredView(source, R.id.tv_license_province_third_party, "field 'tvLicenseProvinceThirdParty'");
        target.tvLicenseProvinceThirdParty = finder.castView(view, R.id.tv_license_province_third_party, "field 'tvLicenseProvinceThirdParty'");
        view = finder.findRequiredView(source, R.id.tv_title_owner_policy_third_party, "field 'tvTitleOwnerPolicyThirdParty'");
        target.tvTitleOwnerPolicyThirdParty = finder.castView(view, R.id.tv_title_owner_policy_third_party, "field 'tvTitleOwnerPolicyThirdParty'");
        view = finder.findRequiredView(source, R.id.tv_knock_eslip_owner_policy_name_third_party, "field 'tvOwnerPolicyNameThirdParty'");
        target.tvOwnerPolicyNameThirdParty = finder.castView(view, R.id.tv_knock_eslip_owner_policy_name_third_party, "field 'tvOwnerPolicyNameThirdParty'");
        view = finder.findRequiredView(source, R.id.tv_knock_eslip_owner_policy_tel_third_party, "field 'tvOwnerPolicyTelThirdParty'");
        target.tvOwnerPolicyTelThirdParty = finder.castView(view, R.id.tv_knock_eslip_owner_policy_tel_third_party, "field 'tvOwnerPolicyTelThirdParty'");
        // Accident date and time come as caption and value pairs. Only the caption of each pair
        // (tvTitleDayLost, tvTitleTimeLost) gets text in the view's constructor.
        view = finder.findRequiredView(source, R.id.tv_title_day_lost, "field 'tvTitleDayLost'");
        target.tvTitleDayLost = finder.castView(view, R.id.tv_title_day_lost, "field 'tvTitleDayLost'");
        view = finder.findRequiredView(source, R.id.tv_eslip_k4k_day_lost, "field 'tvDayLost'");
        target.tvDayLost = finder.castView(view, R.id.tv_eslip_k4k_day_lost, "field 'tvDayLost'");
        view = finder.findRequiredView(source, R.id.tv_title_time_lost, "field 'tvTitleTimeLost'");
        target.tvTitleTimeLost = finder.castView(view, R.id.tv_title_time_lost, "field 'tvTitleTimeLost'");
        view = finder.findRequiredView(source, R.id.tv_eslip_k4k_time_lost, "field 'tvTimeLost'");
        target.tvTimeLost = finder.castView(view, R.id.tv_eslip_k4k_time_lost, "field 'tvTimeLost'");
        view = finder.findRequiredView(source, R.id.tv_title_reference_number, "field 'tvTitleReferenceNumber'");
        target.tvTitleReferenceNumber = finder.castView(view, R.id.tv_title_reference_number, "field 'tvTitleReferenceNumber'");
        // ImageView for the code image. The view's constructor does not set it, so it stays empty
        // until other code writes to it.
        view = finder.findRequiredView(source, R.id.iv_qrcode_eslip, "field 'ivQrcode'");
        target.ivQrcode = finder.castView(view, R.id.iv_qrcode_eslip, "field 'ivQrcode'");
        view = finder.findRequiredView(source, R.id.tv_eslip_k4k_notice_no, "field 'tvNoticeNo'");
        target.tvNoticeNo = finder.castView(view, R.id.tv_eslip_k4k_notice_no, "field 'tvNoticeNo'");
        // ImageView for the signature. Its caption, tvTitleOwnerSignature, is the last field bound
        // below.
        view = finder.findRequiredView(source, R.id.iv_signature, "field 'ivSignature'");
        target.ivSignature = finder.castView(view, R.id.iv_signature, "field 'ivSignature'");
        // Root container, cast to RelativeLayout. The view's constructor hides it right after
        // binding, so a missing or differently typed root fails here, before that call is reached.
        view = finder.findRequiredView(source, R.id.layout_root_knock, "field 'layoutRootKnock'");
        target.layoutRootKnock = finder.castView(view, R.id.layout_root_knock, "field 'layoutRootKnock'");
        // These last three fields are declared as plain TextView, so any TextView subclass in the
        // layout passes the cast. The fields above need TextViewCustom.
        view = finder.findRequiredView(source, R.id.tv_title_footer_eslip, "field 'tvTitleFooter'");
        target.tvTitleFooter = finder.castView(view, R.id.tv_title_footer_eslip, "field 'tvTitleFooter'");
        view = finder.findRequiredView(source, R.id.tv_title_contact, "field 'tvTitleContact'");
        target.tvTitleContact = finder.castView(view, R.id.tv_title_contact, "field 'tvTitleContact'");
        view = finder.findRequiredView(source, R.id.tv_title_owner_signature, "field 'tvTitleOwnerSignature'");
        target.tvTitleOwnerSignature = finder.castView(view, R.id.tv_title_owner_signature, "field 'tvTitleOwnerSignature'");
    }

    /**
     * Releases the views by nulling exactly the 41 fields that bind sets. After this call, any
     * access such as target.tvTel.setText throws NullPointerException until bind runs again.
     */
    @Override
    public void unbind(T target) {
        // Each assignment stands alone, so the order does not matter. What matters is that every
        // field set in bind is also cleared here.
        target.tvTitleHeaderEslip = null;
        target.tvNoTask = null;
        target.linearNoticeNo = null;
        target.tvTitleCarInsurance = null;
        target.tvCasePartyFault = null;
        target.tvTitleNameDriver = null;
        target.tvNameDrive = null;
        target.tvTel = null;
        target.ivInsurance = null;
        target.tvInsurance = null;
        target.tvPolicyNo = null;
        target.tvLicensePlate = null;
        target.tvLicenseProvince = null;
        target.tvTitleOwnerPolicy = null;
        target.tvOwnerPolicyName = null;
        target.tvOwnerPolicyTel = null;
        target.tvTitleCarInsuranceThirdParty = null;
        target.tvCasePartyFaultThirdParty = null;
        target.tvTitleNameDriveThirdParty = null;
        target.tvNameDriveThirdParty = null;
        target.tvTelThirdParty = null;
        target.ivInsuranceThirdParty = null;
        target.tvInsuranceThirdParty = null;
        target.tvPolicyNoThirdParty = null;
        target.tvLicensePlateThirdParty = null;
        target.tvLicenseProvinceThirdParty = null;
        target.tvTitleOwnerPolicyThirdParty = null;
        target.tvOwnerPolicyNameThirdParty = null;
        target.tvOwnerPolicyTelThirdParty = null;
        target.tvTitleDayLost = null;
        target.tvDayLost = null;
        target.tvTitleTimeLost = null;
        target.tvTimeLost = null;
        target.tvTitleReferenceNumber = null;
        target.ivQrcode = null;
        target.tvNoticeNo = null;
        target.ivSignature = null;
        target.layoutRootKnock = null;
        target.tvTitleFooter = null;
        target.tvTitleContact = null;
        target.tvTitleOwnerSignature = null;
    }
}
