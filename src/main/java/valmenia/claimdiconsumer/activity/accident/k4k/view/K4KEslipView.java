/*
 * Holds the widgets of the e-slip screen and fills its fixed captions in the language chosen for
 * the activity. The constructor passes the activity to the base view, then fetches the claim
 * wording through Language.getInstance(activity). It writes one label per caption field, builds a
 * format string for the contact line, and hides the root layout. The value fields (names, phone
 * numbers, policy numbers, date, time, images) are public and are not written here.
 */
package valmenia.claimdiconsumer.activity.accident.k4k.view;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.BaseView;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.customview.TextViewCustom;

import butterknife.Bind;

import com.galmeza.consumerlibrary.graph.GraphWordClaim;

public class K4KEslipView extends BaseView {
    @Bind(R.id.tv_title_header_eslip)
    public TextViewCustom tvTitleHeaderEslip;
    @Bind(R.id.tv_knock_eslip_no_task)
    public TextViewCustom tvNoTask;
    @Bind(R.id.linear_noticeNo)
    public LinearLayout linearNoticeNo;
    @Bind(R.id.tv_title_car_insurance)
    public TextViewCustom tvTitleCarInsurance;
    @Bind(R.id.tv_case_party_fault)
    public TextViewCustom tvCasePartyFault;
    @Bind(R.id.tv_title_name_driver)
    public TextViewCustom tvTitleNameDriver;
    @Bind(R.id.tv_knock_eslip_name_drive)
    public TextViewCustom tvNameDrive;
    @Bind(R.id.tv_knock_eslip_tel)
    public TextViewCustom tvTel;
    @Bind(R.id.iv_knock_eslip_insurance)
    public ImageView ivInsurance;
    @Bind(R.id.tv_knock_eslip_insurance)
    public TextViewCustom tvInsurance;
    @Bind(R.id.tv_knock_eslip_policy_no)
    public TextViewCustom tvPolicyNo;
    @Bind(R.id.tv_license_plate)
    public TextViewCustom tvLicensePlate;
    @Bind(R.id.tv_license_province)
    public TextViewCustom tvLicenseProvince;
    @Bind(R.id.tv_title_owner_policy)
    public TextViewCustom tvTitleOwnerPolicy;
    @Bind(R.id.tv_knock_eslip_owner_policy_name)
    public TextViewCustom tvOwnerPolicyName;
    @Bind(R.id.tv_knock_eslip_owner_policy_tel)
    public TextViewCustom tvOwnerPolicyTel;
    @Bind(R.id.tv_title_car_insurance_third_party)
    public TextViewCustom tvTitleCarInsuranceThirdParty;
    @Bind(R.id.tv_case_party_fault_third_party)
    public TextViewCustom tvCasePartyFaultThirdParty;
    @Bind(R.id.tv_title_name_drive_third_party)
    public TextViewCustom tvTitleNameDriveThirdParty;
    @Bind(R.id.tv_knock_eslip_name_drive_third_party)
    public TextViewCustom tvNameDriveThirdParty;
    @Bind(R.id.tv_knock_eslip_tel_third_party)
    public TextViewCustom tvTelThirdParty;
    @Bind(R.id.iv_knock_eslip_insurance_third_party)
    public ImageView ivInsuranceThirdParty;
    @Bind(R.id.tv_knock_eslip_insurance_third_party)
    public TextViewCustom tvInsuranceThirdParty;
    @Bind(R.id.tv_knock_eslip_policy_no_third_party)
    public TextViewCustom tvPolicyNoThirdParty;
    @Bind(R.id.tv_license_plate_third_party)
    public TextViewCustom tvLicensePlateThirdParty;
    @Bind(R.id.tv_license_province_third_party)
    public TextViewCustom tvLicenseProvinceThirdParty;
    @Bind(R.id.tv_title_owner_policy_third_party)
    public TextViewCustom tvTitleOwnerPolicyThirdParty;
    @Bind(R.id.tv_knock_eslip_owner_policy_name_third_party)
    public TextViewCustom tvOwnerPolicyNameThirdParty;
    @Bind(R.id.tv_knock_eslip_owner_policy_tel_third_party)
    public TextViewCustom tvOwnerPolicyTelThirdParty;
    @Bind(R.id.tv_title_day_lost)
    public TextViewCustom tvTitleDayLost;
    @Bind(R.id.tv_eslip_k4k_day_lost)
    public TextViewCustom tvDayLost;
    @Bind(R.id.tv_title_time_lost)
    public TextViewCustom tvTitleTimeLost;
    @Bind(R.id.tv_eslip_k4k_time_lost)
    public TextViewCustom tvTimeLost;
    @Bind(R.id.tv_title_reference_number)
    public TextViewCustom tvTitleReferenceNumber;
    @Bind(R.id.iv_qrcode_eslip)
    public ImageView ivQrcode;
    @Bind(R.id.tv_eslip_k4k_notice_no)
    public TextViewCustom tvNoticeNo;
    @Bind(R.id.iv_signature)
    public ImageView ivSignature;
    @Bind(R.id.layout_root_knock)
    public RelativeLayout layoutRootKnock;
    @Bind(R.id.tv_title_footer_eslip)
    public TextView tvTitleFooter;
    @Bind(R.id.tv_title_contact)
    public TextView tvTitleContact;
    @Bind(R.id.tv_title_owner_signature)
    public TextView tvTitleOwnerSignature;
    /**
     * Starts empty and becomes the contact label followed by " %s" in the constructor, meant for
     * String.format with one argument. With a label "Contact", formatting with "X" gives "Contact
     * X". A null label yields "null %s".
     */
    public String willContactFormat = "";

    /**
     * Set once in the constructor and shared through getWordClaim. It is the only source of
     * caption text in this class.
     */
    public GraphWordClaim wordClaim;
    /**
     * The caption fields are read right after super(activity). They must already be bound at that
     * point, or the first setText throws NullPointerException.
     */
    public K4KEslipView(Activity activity) {
        super(activity);
        // Every setText below reads from this one wording object. Each caption therefore reflects
        // the language it carries when the view is built, and does not update later.
        wordClaim = Language.getInstance(activity).getWordClaim();
        tvTitleHeaderEslip.setText(wordClaim.getLbSlip());
        tvTitleCarInsurance.setText(wordClaim.getLbSummaryCarInsurer());
        tvTitleNameDriver.setText(wordClaim.getLbSummaryDriverName());
        tvTitleOwnerPolicy.setText(wordClaim.getLbSummaryPolicyOwnerName());
        // The third-party section gets its own car caption. The driver and owner captions below
        // reuse the same wording getters as the first-party section.
        tvTitleCarInsuranceThirdParty.setText(wordClaim.getLbSummaryCarParties());
        tvTitleNameDriveThirdParty.setText(wordClaim.getLbSummaryDriverName());
        tvTitleOwnerPolicyThirdParty.setText(wordClaim.getLbSummaryPolicyOwnerName());
        tvTitleDayLost.setText(wordClaim.getLbAccidentDate());
        tvTitleTimeLost.setText(wordClaim.getLbAccidentTime());
        tvTitleReferenceNumber.setText(wordClaim.getLbNoticeNumber());
        tvNoTask.setText(wordClaim.getLbTask());
        tvTitleFooter.setText(wordClaim.getLbPleaseKeepSlip());
        // Stored as a format string rather than set on a view. No TextView receives it in this
        // class.
        willContactFormat = wordClaim.getLbOtherInformationTel() +" %s";
        tvTitleOwnerSignature.setText(wordClaim.getLbSignatureOwner());
        // INVISIBLE hides the root but keeps its space in the layout, unlike GONE. Nothing in this
        // class makes it visible again.
        layoutRootKnock.setVisibility(View.INVISIBLE);

    }



    /**
     * Returns the same instance the constructor stored, not a fresh lookup. Callers see the
     * wording from when the view was built.
     */
    public GraphWordClaim getWordClaim() {
        return wordClaim;
    }
}
