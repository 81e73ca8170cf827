/*
 * Carries the claim screen texts that Gson reads from one JSON object, with each String field
 * bound to a key by its @SerializedName annotation. Gson writes the fields directly, and the
 * getters return them as stored. The key families are btn_, lb_, lb_message_, lb_summary_,
 * lb_validate_, menu_, ph_ and title_, but the fields are not grouped by family. A mostly
 * alphabetical run ends at title_take_photo, and the later keys are appended in no fixed order.
 * Because Gson binds by key name, that order has no effect on parsing, and a renamed field keeps
 * working as long as its annotation is unchanged.
 */
package com.galmeza.consumerlibrary.graph;

import com.google.gson.annotations.SerializedName;

/**
 * Word list of the claim screens (dry claim, K4K), one section of WordResponse.
 * A key the JSON lacks leaves its text null.
 */
public class GraphWordClaim {

    /**
     * The six btn_ keys open the class. btn_find_again and btn_find_parties share the find stem
     * with the lb_find_parties_ keys and title_find_parties.
     */
    @SerializedName("btn_accept")
    private String btnAccept;
    @SerializedName("btn_choose")
    private String btnChoose;
    @SerializedName("btn_find_again")
    private String btnFindAgain;
    @SerializedName("btn_find_parties")
    private String btnFindParties;
    @SerializedName("btn_not_accept")
    private String btnNotAccept;
    @SerializedName("btn_save_signature")
    private String btnSaveSignature;
    /**
     * lb_accident_date and lb_accident_time are separate from the later lb_date, lb_time,
     * lb_notice_date and lb_notice_time keys, and each is read on its own.
     */
    @SerializedName("lb_accident_date")
    private String lbAccidentDate;
    @SerializedName("lb_accident_time")
    private String lbAccidentTime;
    /**
     * Has two counterparts, ph_driver_mobile_number and lb_summary_driver_mobile_number, each
     * stored in its own field.
     */
    @SerializedName("lb_driver_mobile_number")
    private String lbDriverMobileNumber;
    /**
     * There are three lb_find_parties_ keys. The _desc key holds its own text and is not derived
     * from lb_find_parties_shack.
     */
    @SerializedName("lb_find_parties_or")
    private String lbFindPartiesOr;
    @SerializedName("lb_find_parties_shack")
    private String lbFindPartiesShack;
    @SerializedName("lb_find_parties_shack_desc")
    private String lbFindPartiesShackDesc;
    /**
     * lb_lastname and lb_name pair with ph_lastname and ph_name, and they are distinct from the
     * lb_summary_ keys and lb_driver_name.
     */
    @SerializedName("lb_lastname")
    private String lbLastname;
    /**
     * The lb_message_ keys are spread through the class rather than kept in one block, so search
     * by the lb_message_ prefix to find them all.
     */
    @SerializedName("lb_message_back_to_renew")
    private String lbMessageBackToRenew;
    @SerializedName("lb_message_cancel_by_parties")
    private String lbMessageCancelByParties;
    @SerializedName("lb_message_confirm_renew")
    private String lbMessageConfirmRenew;
    @SerializedName("lb_message_not_accept_data")
    private String lbMessageNotAcceptData;
    /**
     * lb_message_waiting and lb_message_waiting_parties are separate keys; neither falls back to
     * the other.
     */
    @SerializedName("lb_message_waiting")
    private String lbMessageWaiting;
    @SerializedName("lb_message_waiting_parties")
    private String lbMessageWaitingParties;
    @SerializedName("lb_name")
    private String lbName;
    /**
     * One of several notice keys, along with lb_notice_date, lb_notice_time and
     * lb_message_have_no_notice_code, which are added near the end.
     */
    @SerializedName("lb_notice_number")
    private String lbNoticeNumber;
    @SerializedName("lb_please_keep_slip")
    private String lbPleaseKeepSlip;
    /**
     * lb_signature, lb_signature_owner, btn_save_signature and title_signature are four separate
     * keys.
     */
    @SerializedName("lb_signature")
    private String lbSignature;
    /**
     * lb_slip, lb_please_keep_slip, title_slip and title_na_slip are separate keys, and
     * title_na_slip is declared much later.
     */
    @SerializedName("lb_slip")
    private String lbSlip;
    /**
     * The first lb_summary_ block runs from here to lb_summary_policy_owner_name. More lb_summary_
     * keys (damage_desc, deduct_excess, owner_name, remark) are appended further down.
     */
    @SerializedName("lb_summary_car_insurer")
    private String lbSummaryCarInsurer;
    @SerializedName("lb_summary_car_parties")
    private String lbSummaryCarParties;
    @SerializedName("lb_summary_car_province")
    private String lbSummaryCarProvince;
    @SerializedName("lb_summary_car_regis")
    private String lbSummaryCarRegis;
    @SerializedName("lb_summary_driver_mobile_number")
    private String lbSummaryDriverMobileNumber;
    @SerializedName("lb_summary_driver_name")
    private String lbSummaryDriverName;
    @SerializedName("lb_summary_policy_number")
    private String lbSummaryPolicyNumber;
    @SerializedName("lb_summary_policy_owner_mobile_number")
    private String lbSummaryPolicyOwnerMobileNumber;
    /**
     * A different key from the later lb_summary_owner_name; the two texts are never merged.
     */
    @SerializedName("lb_summary_policy_owner_name")
    private String lbSummaryPolicyOwnerName;
    @SerializedName("lb_task")
    private String lbTask;
    /**
     * The menu_ keys here come in pairs with a _desc key, for call insurer, have no parties and
     * k4k. The three menu_car_ keys added later have no _desc pair.
     */
    @SerializedName("menu_call_insurer")
    private String menuCallInsurer;
    /**
     * The key and the field keep the spelling insurrer, unlike menu_call_insurer above. Gson
     * matches the annotation text exactly, so the annotation must match the key the JSON sends.
     */
    @SerializedName("menu_call_insurrer_desc")
    private String menuCallInsurrerDesc;
    @SerializedName("menu_have_no_parties")
    private String menuHaveNoParties;
    @SerializedName("menu_have_no_parties_desc")
    private String menuHaveNoPartiesDesc;
    @SerializedName("menu_k4k")
    private String menuK4k;
    @SerializedName("menu_k4k_desc")
    private String menuK4kDesc;
    /**
     * The ph_ keys here list lastname before driver_mobile_number and name, which breaks the
     * alphabetical run; the order does not affect parsing.
     */
    @SerializedName("ph_lastname")
    private String phLastname;
    @SerializedName("ph_driver_mobile_number")
    private String phDriverMobileNumber;
    @SerializedName("ph_name")
    private String phName;
    /**
     * The title_ block ends the first run of fields; every field after title_take_photo was
     * appended in no particular order.
     */
    @SerializedName("title_car_driver")
    private String titleCarDriver;
    @SerializedName("title_choose_parties")
    private String titleChooseParties;
    /**
     * A separate key from title_choose_parties. It shares the party_at_fault stem with
     * lb_validate_party_at_fault.
     */
    @SerializedName("title_choose_party_at_fault")
    private String titleChoosePartyAtFault;
    @SerializedName("title_find_parties")
    private String titleFindParties;
    @SerializedName("title_have_parties")
    private String titleHaveParties;
    @SerializedName("title_signature")
    private String titleSignature;
    @SerializedName("title_slip")
    private String titleSlip;
    @SerializedName("title_summary")
    private String titleSummary;
    @SerializedName("title_take_photo")
    private String titleTakePhoto;
    /**
     * lb_cannot_conclude_agreement and lb_choose_conclude_agreement_again are separate keys that
     * share the conclude_agreement stem.
     */
    @SerializedName("lb_cannot_conclude_agreement")
    private String lbCannotConcludeAgreement;
    @SerializedName("lb_choose_conclude_agreement_again")
    private String lbChooseConcludeAgreementAgain;
    /**
     * Each lb_message_ key with a _desc sibling, such as cannot_send_data and
     * request_cancel_by_parties, stands for two separate texts that are read independently.
     */
    @SerializedName("lb_message_cannot_send_data")
    private String lbMessageCannotSendData;
    @SerializedName("lb_message_cannot_send_data_desc")
    private String lbMessageCannotSendDataDesc;
    @SerializedName("lb_message_confirm_parties")
    private String lbMessageConfirmParties;
    @SerializedName("lb_message_request_cancel_by_parties")
    private String lbMessageRequestCancelByParties;
    @SerializedName("lb_message_request_cancel_by_parties_desc")
    private String lbMessageRequestCancelByPartiesDesc;
    /**
     * One of only three lb_validate_ keys in this class, with lb_validate_take_photo and
     * lb_validate_claim_cause_of_loss.
     */
    @SerializedName("lb_validate_party_at_fault")
    private String lbValidatePartyAtFault;
    /**
     * The key and the field keep the wording donot_not exactly as the JSON sends it. A _continue
     * sibling follows as a separate key.
     */
    @SerializedName("lb_message_donot_not_accept")
    private String lbMessageDonotNotAccept;
    @SerializedName("lb_message_donot_not_accept_continue")
    private String lbMessageDonotNotAcceptContinue;
    /**
     * lb_token_expire and lb_token_expire_do_again are two separate texts, and no logic is
     * attached to them in this class.
     */
    @SerializedName("lb_token_expire")
    private String lbTokenExpire;
    @SerializedName("lb_token_expire_do_again")
    private String lbTokenExpireDoAgain;
    @SerializedName("lb_validate_take_photo")
    private String lbValidateTakePhoto;
    /**
     * Separate from the request_cancel_by_parties and cancel_by_parties messages; each of them is
     * its own field.
     */
    @SerializedName("lb_message_cannot_cancel")
    private String lbMessageCannotCancel;
    @SerializedName("lb_signature_owner")
    private String lbSignatureOwner;
    @SerializedName("lb_other_information_tel")
    private String lbOtherInformationTel;
    /**
     * The e-slip save messages have one key for k4k and one for na; the na one is declared near
     * the end as lb_message_save_eslip_na_to_gallery.
     */
    @SerializedName("lb_message_save_eslip_k4k_to_gallery")
    private String lbMessageSaveEslipK4kToGallery;
    @SerializedName("lb_message_have_no_notice_code")
    private String lbMessageHaveNoNoticeCode;
    /**
     * lb_damage_desc and ph_damage form one pair, and lb_summary_damage_desc and menu_car_damage
     * are further keys on the damage stem.
     */
    @SerializedName("lb_damage_desc")
    private String lbDamageDesc;
    @SerializedName("ph_damage")
    private String phDamage;
    @SerializedName("lb_photo")
    private String lbPhoto;
    @SerializedName("title_keyin_information")
    private String titleKeyinInformation;
    /**
     * lb_accident_location and lb_accident_place are separate keys with separate texts.
     */
    @SerializedName("lb_accident_location")
    private String lbAccidentLocation;
    @SerializedName("lb_accident_place")
    private String lbAccidentPlace;
    /**
     * lb_province and ph_province carry no car_ or summary_ part, unlike lb_summary_car_province.
     */
    @SerializedName("lb_province")
    private String lbProvince;
    @SerializedName("ph_province")
    private String phProvince;
    /**
     * title_cause_of_losses uses the plural losses, while lb_validate_claim_cause_of_loss uses
     * loss, so search for both forms when tracing this text.
     */
    @SerializedName("title_cause_of_losses")
    private String titleCauseOfLosses;
    @SerializedName("title_describe_accident")
    private String titleDescribeAccident;
    @SerializedName("ph_describe_accident")
    private String phDescribeAccident;
    /**
     * lb_reason and lb_desc are generic keys with no stem, so what they label depends on where the
     * calling code shows them.
     */
    @SerializedName("lb_reason")
    private String lbReason;
    @SerializedName("lb_desc")
    private String lbDesc;
    @SerializedName("menu_car_driver_license")
    private String menuCarDriverLicense;
    @SerializedName("menu_car_license")
    private String menuCarLicense;
    @SerializedName("menu_car_damage")
    private String menuCarDamage;
    /**
     * A different key from lb_summary_driver_name; each one is filled on its own.
     */
    @SerializedName("lb_driver_name")
    private String lbDriverName;
    /**
     * lb_date and lb_time are generic keys, separate from the accident and notice date and time
     * keys.
     */
    @SerializedName("lb_date")
    private String lbDate;
    @SerializedName("lb_time")
    private String lbTime;
    @SerializedName("lb_summary_damage_desc")
    private String lbSummaryDamageDesc;
    /**
     * The four lb_summary_ keys appended here extend the earlier summary block, and Gson fills
     * them the same way wherever they are declared.
     */
    @SerializedName("lb_summary_deduct_excess")
    private String lbSummaryDeductExcess;
    @SerializedName("lb_summary_owner_name")
    private String lbSummaryOwnerName;
    @SerializedName("lb_summary_remark")
    private String lbSummaryRemark;
    @SerializedName("title_na_slip")
    private String titleNaSlip;
    @SerializedName("lb_validate_claim_cause_of_loss")
    private String lbValidateClaimCauseOfLoss;
    /**
     * A different key from the lb_find_parties_ keys, despite the shared stem.
     */
    @SerializedName("lb_finding_parties")
    private String lbFindingParties;
    @SerializedName("lb_message_save_eslip_na_to_gallery")
    private String lbMessageSaveEslipNaToGallery;
    /**
     * lb_notice_date and lb_notice_time are the last two fields. A new key can go anywhere, since
     * placement does not affect parsing.
     */
    @SerializedName("lb_notice_date")
    private String lbNoticeDate;
    @SerializedName("lb_notice_time")
    private String lbNoticeTime;

    /**
     * Gson calls this constructor, so each field starts null until its key is read.
     */
    public GraphWordClaim() {
    }

    /**
     * Getters return the stored String reference with no trimming, default or fallback, so callers
     * must handle null for any key the JSON lacks.
     */
    public String getBtnAccept() {
        return btnAccept;
    }

    /**
     * Setters replace the value Gson read. The change lives only in this object and does not reach
     * other parsed instances.
     */
    public void setBtnAccept(String btnAccept) {
        this.btnAccept = btnAccept;
    }

    public String getBtnChoose() {
        return btnChoose;
    }

    public void setBtnChoose(String btnChoose) {
        this.btnChoose = btnChoose;
    }

    public String getBtnFindAgain() {
        return btnFindAgain;
    }

    public void setBtnFindAgain(String btnFindAgain) {
        this.btnFindAgain = btnFindAgain;
    }

    /**
     * Reads btn_find_parties; getBtnFindAgain reads a separate key, so the two button texts can
     * differ.
     */
    public String getBtnFindParties() {
        return btnFindParties;
    }

    public void setBtnFindParties(String btnFindParties) {
        this.btnFindParties = btnFindParties;
    }

    public String getBtnNotAccept() {
        return btnNotAccept;
    }

    public void setBtnNotAccept(String btnNotAccept) {
        this.btnNotAccept = btnNotAccept;
    }

    public String getBtnSaveSignature() {
        return btnSaveSignature;
    }

    public void setBtnSaveSignature(String btnSaveSignature) {
        this.btnSaveSignature = btnSaveSignature;
    }

    /**
     * Returns only the accident date text; getLbAccidentTime, getLbDate and getLbNoticeDate each
     * read their own keys.
     */
    public String getLbAccidentDate() {
        return lbAccidentDate;
    }

    public void setLbAccidentDate(String lbAccidentDate) {
        this.lbAccidentDate = lbAccidentDate;
    }

    public String getLbAccidentTime() {
        return lbAccidentTime;
    }

    public void setLbAccidentTime(String lbAccidentTime) {
        this.lbAccidentTime = lbAccidentTime;
    }

    public String getLbDriverMobileNumber() {
        return lbDriverMobileNumber;
    }

    public void setLbDriverMobileNumber(String lbDriverMobileNumber) {
        this.lbDriverMobileNumber = lbDriverMobileNumber;
    }

    /**
     * Returns the text under lb_find_parties_or, which is kept separate from the shack texts
     * below.
     */
    public String getLbFindPartiesOr() {
        return lbFindPartiesOr;
    }

    public void setLbFindPartiesOr(String lbFindPartiesOr) {
        this.lbFindPartiesOr = lbFindPartiesOr;
    }

    public String getLbFindPartiesShack() {
        return lbFindPartiesShack;
    }

    public void setLbFindPartiesShack(String lbFindPartiesShack) {
        this.lbFindPartiesShack = lbFindPartiesShack;
    }

    /**
     * The _desc getter is independent of getLbFindPartiesShack, so one may be null while the other
     * is set.
     */
    public String getLbFindPartiesShackDesc() {
        return lbFindPartiesShackDesc;
    }

    public void setLbFindPartiesShackDesc(String lbFindPartiesShackDesc) {
        this.lbFindPartiesShackDesc = lbFindPartiesShackDesc;
    }

    public String getLbLastname() {
        return lbLastname;
    }

    public void setLbLastname(String lbLastname) {
        this.lbLastname = lbLastname;
    }

    /**
     * getLbMessageBackToRenew and getLbMessageConfirmRenew read two separate renew texts.
     */
    public String getLbMessageBackToRenew() {
        return lbMessageBackToRenew;
    }

    public void setLbMessageBackToRenew(String lbMessageBackToRenew) {
        this.lbMessageBackToRenew = lbMessageBackToRenew;
    }

    public String getLbMessageCancelByParties() {
        return lbMessageCancelByParties;
    }

    public void setLbMessageCancelByParties(String lbMessageCancelByParties) {
        this.lbMessageCancelByParties = lbMessageCancelByParties;
    }

    public String getLbMessageConfirmRenew() {
        return lbMessageConfirmRenew;
    }

    public void setLbMessageConfirmRenew(String lbMessageConfirmRenew) {
        this.lbMessageConfirmRenew = lbMessageConfirmRenew;
    }

    /**
     * Reads lb_message_not_accept_data, which is unrelated to getLbMessageDonotNotAccept further
     * down.
     */
    public String getLbMessageNotAcceptData() {
        return lbMessageNotAcceptData;
    }

    public void setLbMessageNotAcceptData(String lbMessageNotAcceptData) {
        this.lbMessageNotAcceptData = lbMessageNotAcceptData;
    }

    public String getLbMessageWaiting() {
        return lbMessageWaiting;
    }

    public void setLbMessageWaiting(String lbMessageWaiting) {
        this.lbMessageWaiting = lbMessageWaiting;
    }

    public String getLbMessageWaitingParties() {
        return lbMessageWaitingParties;
    }

    public void setLbMessageWaitingParties(String lbMessageWaitingParties) {
        this.lbMessageWaitingParties = lbMessageWaitingParties;
    }

    public String getLbName() {
        return lbName;
    }

    public void setLbName(String lbName) {
        this.lbName = lbName;
    }

    /**
     * Returns the notice number text; the notice date and time texts come from getLbNoticeDate and
     * getLbNoticeTime.
     */
    public String getLbNoticeNumber() {
        return lbNoticeNumber;
    }

    public void setLbNoticeNumber(String lbNoticeNumber) {
        this.lbNoticeNumber = lbNoticeNumber;
    }

    public String getLbPleaseKeepSlip() {
        return lbPleaseKeepSlip;
    }

    public void setLbPleaseKeepSlip(String lbPleaseKeepSlip) {
        this.lbPleaseKeepSlip = lbPleaseKeepSlip;
    }

    public String getLbSignature() {
        return lbSignature;
    }

    public void setLbSignature(String lbSignature) {
        this.lbSignature = lbSignature;
    }

    public String getLbSlip() {
        return lbSlip;
    }

    public void setLbSlip(String lbSlip) {
        this.lbSlip = lbSlip;
    }

    /**
     * Each lb_summary_ getter reads one key, so building a summary means calling each one and
     * handling each null separately.
     */
    public String getLbSummaryCarInsurer() {
        return lbSummaryCarInsurer;
    }

    public void setLbSummaryCarInsurer(String lbSummaryCarInsurer) {
        this.lbSummaryCarInsurer = lbSummaryCarInsurer;
    }

    public String getLbSummaryCarParties() {
        return lbSummaryCarParties;
    }

    public void setLbSummaryCarParties(String lbSummaryCarParties) {
        this.lbSummaryCarParties = lbSummaryCarParties;
    }

    public String getLbSummaryCarProvince() {
        return lbSummaryCarProvince;
    }

    public void setLbSummaryCarProvince(String lbSummaryCarProvince) {
        this.lbSummaryCarProvince = lbSummaryCarProvince;
    }

    public String getLbSummaryCarRegis() {
        return lbSummaryCarRegis;
    }

    public void setLbSummaryCarRegis(String lbSummaryCarRegis) {
        this.lbSummaryCarRegis = lbSummaryCarRegis;
    }

    public String getLbSummaryDriverMobileNumber() {
        return lbSummaryDriverMobileNumber;
    }

    public void setLbSummaryDriverMobileNumber(String lbSummaryDriverMobileNumber) {
        this.lbSummaryDriverMobileNumber = lbSummaryDriverMobileNumber;
    }

    public String getLbSummaryDriverName() {
        return lbSummaryDriverName;
    }

    public void setLbSummaryDriverName(String lbSummaryDriverName) {
        this.lbSummaryDriverName = lbSummaryDriverName;
    }

    public String getLbSummaryPolicyNumber() {
        return lbSummaryPolicyNumber;
    }

    public void setLbSummaryPolicyNumber(String lbSummaryPolicyNumber) {
        this.lbSummaryPolicyNumber = lbSummaryPolicyNumber;
    }

    /**
     * The owner mobile number text is distinct from getLbSummaryDriverMobileNumber and from the
     * driver ph_ and lb_ mobile keys.
     */
    public String getLbSummaryPolicyOwnerMobileNumber() {
        return lbSummaryPolicyOwnerMobileNumber;
    }

    public void setLbSummaryPolicyOwnerMobileNumber(String lbSummaryPolicyOwnerMobileNumber) {
        this.lbSummaryPolicyOwnerMobileNumber = lbSummaryPolicyOwnerMobileNumber;
    }

    /**
     * Reads lb_summary_policy_owner_name; getLbSummaryOwnerName reads a different key.
     */
    public String getLbSummaryPolicyOwnerName() {
        return lbSummaryPolicyOwnerName;
    }

    public void setLbSummaryPolicyOwnerName(String lbSummaryPolicyOwnerName) {
        this.lbSummaryPolicyOwnerName = lbSummaryPolicyOwnerName;
    }

    public String getLbTask() {
        return lbTask;
    }

    public void setLbTask(String lbTask) {
        this.lbTask = lbTask;
    }

    public String getMenuCallInsurer() {
        return menuCallInsurer;
    }

    public void setMenuCallInsurer(String menuCallInsurer) {
        this.menuCallInsurer = menuCallInsurer;
    }

    /**
     * The getter and setter names keep the insurrer spelling of the key, and getMenuCallInsurer
     * returns a different text.
     */
    public String getMenuCallInsurrerDesc() {
        return menuCallInsurrerDesc;
    }

    public void setMenuCallInsurrerDesc(String menuCallInsurrerDesc) {
        this.menuCallInsurrerDesc = menuCallInsurrerDesc;
    }

    public String getMenuHaveNoParties() {
        return menuHaveNoParties;
    }

    public void setMenuHaveNoParties(String menuHaveNoParties) {
        this.menuHaveNoParties = menuHaveNoParties;
    }

    public String getMenuHaveNoPartiesDesc() {
        return menuHaveNoPartiesDesc;
    }

    public void setMenuHaveNoPartiesDesc(String menuHaveNoPartiesDesc) {
        this.menuHaveNoPartiesDesc = menuHaveNoPartiesDesc;
    }

    /**
     * Reads menu_k4k; its description comes from getMenuK4kDesc, which reads a separate key.
     */
    public String getMenuK4k() {
        return menuK4k;
    }

    public void setMenuK4k(String menuK4k) {
        this.menuK4k = menuK4k;
    }

    public String getMenuK4kDesc() {
        return menuK4kDesc;
    }

    public void setMenuK4kDesc(String menuK4kDesc) {
        this.menuK4kDesc = menuK4kDesc;
    }

    public String getPhLastname() {
        return phLastname;
    }

    public void setPhLastname(String phLastname) {
        this.phLastname = phLastname;
    }

    /**
     * Reads ph_driver_mobile_number, the partner of the lb_ driver mobile number text above.
     */
    public String getPhDriverMobileNumber() {
        return phDriverMobileNumber;
    }

    public void setPhDriverMobileNumber(String phDriverMobileNumber) {
        this.phDriverMobileNumber = phDriverMobileNumber;
    }

    public String getPhName() {
        return phName;
    }

    public void setPhName(String phName) {
        this.phName = phName;
    }

    public String getTitleCarDriver() {
        return titleCarDriver;
    }

    public void setTitleCarDriver(String titleCarDriver) {
        this.titleCarDriver = titleCarDriver;
    }

    public String getTitleChooseParties() {
        return titleChooseParties;
    }

    public void setTitleChooseParties(String titleChooseParties) {
        this.titleChooseParties = titleChooseParties;
    }

    /**
     * Reads title_choose_party_at_fault; the lb_validate_ text on the same stem comes from
     * getLbValidatePartyAtFault.
     */
    public String getTitleChoosePartyAtFault() {
        return titleChoosePartyAtFault;
    }

    public void setTitleChoosePartyAtFault(String titleChoosePartyAtFault) {
        this.titleChoosePartyAtFault = titleChoosePartyAtFault;
    }

    public String getTitleFindParties() {
        return titleFindParties;
    }

    public void setTitleFindParties(String titleFindParties) {
        this.titleFindParties = titleFindParties;
    }

    public String getTitleHaveParties() {
        return titleHaveParties;
    }

    public void setTitleHaveParties(String titleHaveParties) {
        this.titleHaveParties = titleHaveParties;
    }

    public String getTitleSignature() {
        return titleSignature;
    }

    public void setTitleSignature(String titleSignature) {
        this.titleSignature = titleSignature;
    }

    public String getTitleSlip() {
        return titleSlip;
    }

    public void setTitleSlip(String titleSlip) {
        this.titleSlip = titleSlip;
    }

    public String getTitleSummary() {
        return titleSummary;
    }

    public void setTitleSummary(String titleSummary) {
        this.titleSummary = titleSummary;
    }

    /**
     * title_take_photo pairs with lb_validate_take_photo and lb_photo, and each is read by its own
     * getter.
     */
    public String getTitleTakePhoto() {
        return titleTakePhoto;
    }

    public void setTitleTakePhoto(String titleTakePhoto) {
        this.titleTakePhoto = titleTakePhoto;
    }

    public String getLbCannotConcludeAgreement() {
        return lbCannotConcludeAgreement;
    }

    public void setLbCannotConcludeAgreement(String lbCannotConcludeAgreement) {
        this.lbCannotConcludeAgreement = lbCannotConcludeAgreement;
    }

    public String getLbChooseConcludeAgreementAgain() {
        return lbChooseConcludeAgreementAgain;
    }

    public void setLbChooseConcludeAgreementAgain(String lbChooseConcludeAgreementAgain) {
        this.lbChooseConcludeAgreementAgain = lbChooseConcludeAgreementAgain;
    }

    /**
     * The message and its _desc are two getters on two keys, so showing both takes two calls and
     * two null checks.
     */
    public String getLbMessageCannotSendData() {
        return lbMessageCannotSendData;
    }

    public void setLbMessageCannotSendData(String lbMessageCannotSendData) {
        this.lbMessageCannotSendData = lbMessageCannotSendData;
    }

    public String getLbMessageCannotSendDataDesc() {
        return lbMessageCannotSendDataDesc;
    }

    public void setLbMessageCannotSendDataDesc(String lbMessageCannotSendDataDesc) {
        this.lbMessageCannotSendDataDesc = lbMessageCannotSendDataDesc;
    }

    public String getLbMessageConfirmParties() {
        return lbMessageConfirmParties;
    }

    public void setLbMessageConfirmParties(String lbMessageConfirmParties) {
        this.lbMessageConfirmParties = lbMessageConfirmParties;
    }

    public String getLbMessageRequestCancelByParties() {
        return lbMessageRequestCancelByParties;
    }

    public void setLbMessageRequestCancelByParties(String lbMessageRequestCancelByParties) {
        this.lbMessageRequestCancelByParties = lbMessageRequestCancelByParties;
    }

    /**
     * Reads the _desc sibling of lb_message_request_cancel_by_parties, which may be null even when
     * the main text is set.
     */
    public String getLbMessageRequestCancelByPartiesDesc() {
        return lbMessageRequestCancelByPartiesDesc;
    }

    public void setLbMessageRequestCancelByPartiesDesc(String lbMessageRequestCancelByPartiesDesc) {
        this.lbMessageRequestCancelByPartiesDesc = lbMessageRequestCancelByPartiesDesc;
    }

    public String getLbValidatePartyAtFault() {
        return lbValidatePartyAtFault;
    }

    public void setLbValidatePartyAtFault(String lbValidatePartyAtFault) {
        this.lbValidatePartyAtFault = lbValidatePartyAtFault;
    }

    public String getLbMessageDonotNotAccept() {
        return lbMessageDonotNotAccept;
    }

    public void setLbMessageDonotNotAccept(String lbMessageDonotNotAccept) {
        this.lbMessageDonotNotAccept = lbMessageDonotNotAccept;
    }

    /**
     * Reads the _continue sibling of lb_message_donot_not_accept; the two keys are filled
     * independently.
     */
    public String getLbMessageDonotNotAcceptContinue() {
        return lbMessageDonotNotAcceptContinue;
    }

    public void setLbMessageDonotNotAcceptContinue(String lbMessageDonotNotAcceptContinue) {
        this.lbMessageDonotNotAcceptContinue = lbMessageDonotNotAcceptContinue;
    }

    /**
     * getLbTokenExpire and getLbTokenExpireDoAgain return plain texts only; no expiry is tracked
     * here.
     */
    public String getLbTokenExpire() {
        return lbTokenExpire;
    }

    public void setLbTokenExpire(String lbTokenExpire) {
        this.lbTokenExpire = lbTokenExpire;
    }

    public String getLbTokenExpireDoAgain() {
        return lbTokenExpireDoAgain;
    }

    public void setLbTokenExpireDoAgain(String lbTokenExpireDoAgain) {
        this.lbTokenExpireDoAgain = lbTokenExpireDoAgain;
    }

    public String getLbValidateTakePhoto() {
        return lbValidateTakePhoto;
    }

    public void setLbValidateTakePhoto(String lbValidateTakePhoto) {
        this.lbValidateTakePhoto = lbValidateTakePhoto;
    }

    public String getLbMessageCannotCancel() {
        return lbMessageCannotCancel;
    }

    public void setLbMessageCannotCancel(String lbMessageCannotCancel) {
        this.lbMessageCannotCancel = lbMessageCannotCancel;
    }

    /**
     * Reads lb_signature_owner, which is separate from getLbSignature.
     */
    public String getLbSignatureOwner() {
        return lbSignatureOwner;
    }

    public void setLbSignatureOwner(String lbSignatureOwner) {
        this.lbSignatureOwner = lbSignatureOwner;
    }

    public String getLbOtherInformationTel() {
        return lbOtherInformationTel;
    }

    public void setLbOtherInformationTel(String lbOtherInformationTel) {
        this.lbOtherInformationTel = lbOtherInformationTel;
    }

    /**
     * Returns the k4k save message; the na variant comes from getLbMessageSaveEslipNaToGallery.
     */
    public String getLbMessageSaveEslipK4kToGallery() {
        return lbMessageSaveEslipK4kToGallery;
    }

    public void setLbMessageSaveEslipK4kToGallery(String lbMessageSaveEslipK4kToGallery) {
        this.lbMessageSaveEslipK4kToGallery = lbMessageSaveEslipK4kToGallery;
    }

    /**
     * One of the notice-stem texts, alongside the notice number, date and time.
     */
    public String getLbMessageHaveNoNoticeCode() {
        return lbMessageHaveNoNoticeCode;
    }

    public void setLbMessageHaveNoNoticeCode(String lbMessageHaveNoNoticeCode) {
        this.lbMessageHaveNoNoticeCode = lbMessageHaveNoNoticeCode;
    }

    public String getLbDamageDesc() {
        return lbDamageDesc;
    }

    public void setLbDamageDesc(String lbDamageDesc) {
        this.lbDamageDesc = lbDamageDesc;
    }

    /**
     * Reads ph_damage, the ph_ partner of lb_damage_desc.
     */
    public String getPhDamage() {
        return phDamage;
    }

    public void setPhDamage(String phDamage) {
        this.phDamage = phDamage;
    }

    public String getLbPhoto() {
        return lbPhoto;
    }

    public void setLbPhoto(String lbPhoto) {
        this.lbPhoto = lbPhoto;
    }

    public String getTitleKeyinInformation() {
        return titleKeyinInformation;
    }

    public void setTitleKeyinInformation(String titleKeyinInformation) {
        this.titleKeyinInformation = titleKeyinInformation;
    }

    /**
     * Location and place are two separate getters on two keys.
     */
    public String getLbAccidentLocation() {
        return lbAccidentLocation;
    }

    public void setLbAccidentLocation(String lbAccidentLocation) {
        this.lbAccidentLocation = lbAccidentLocation;
    }

    public String getLbAccidentPlace() {
        return lbAccidentPlace;
    }

    public void setLbAccidentPlace(String lbAccidentPlace) {
        this.lbAccidentPlace = lbAccidentPlace;
    }

    public String getLbProvince() {
        return lbProvince;
    }

    public void setLbProvince(String lbProvince) {
        this.lbProvince = lbProvince;
    }

    /**
     * Reads ph_province, the ph_ partner of lb_province.
     */
    public String getPhProvince() {
        return phProvince;
    }

    public void setPhProvince(String phProvince) {
        this.phProvince = phProvince;
    }

    /**
     * Reads the plural title_cause_of_losses key; the lb_validate_ text is under
     * getLbValidateClaimCauseOfLoss.
     */
    public String getTitleCauseOfLosses() {
        return titleCauseOfLosses;
    }

    public void setTitleCauseOfLosses(String titleCauseOfLosses) {
        this.titleCauseOfLosses = titleCauseOfLosses;
    }

    public String getTitleDescribeAccident() {
        return titleDescribeAccident;
    }

    public void setTitleDescribeAccident(String titleDescribeAccident) {
        this.titleDescribeAccident = titleDescribeAccident;
    }

    public String getPhDescribeAccident() {
        return phDescribeAccident;
    }

    public void setPhDescribeAccident(String phDescribeAccident) {
        this.phDescribeAccident = phDescribeAccident;
    }

    /**
     * getLbReason and getLbDesc read generic keys that have no stem.
     */
    public String getLbReason() {
        return lbReason;
    }

    public void setLbReason(String lbReason) {
        this.lbReason = lbReason;
    }

    public String getLbDesc() {
        return lbDesc;
    }

    public void setLbDesc(String lbDesc) {
        this.lbDesc = lbDesc;
    }

    /**
     * The three menu_car_ getters read keys that have no _desc partner, unlike the earlier menu_
     * getters.
     */
    public String getMenuCarDriverLicense() {
        return menuCarDriverLicense;
    }

    public void setMenuCarDriverLicense(String menuCarDriverLicense) {
        this.menuCarDriverLicense = menuCarDriverLicense;
    }

    public String getMenuCarLicense() {
        return menuCarLicense;
    }

    public void setMenuCarLicense(String menuCarLicense) {
        this.menuCarLicense = menuCarLicense;
    }

    public String getMenuCarDamage() {
        return menuCarDamage;
    }

    public void setMenuCarDamage(String menuCarDamage) {
        this.menuCarDamage = menuCarDamage;
    }

    /**
     * Reads lb_driver_name, which is separate from getLbSummaryDriverName.
     */
    public String getLbDriverName() {
        return lbDriverName;
    }

    public void setLbDriverName(String lbDriverName) {
        this.lbDriverName = lbDriverName;
    }

    /**
     * Reads the generic lb_date key; the accident and notice dates have their own getters.
     */
    public String getLbDate() {
        return lbDate;
    }

    public void setLbDate(String lbDate) {
        this.lbDate = lbDate;
    }

    public String getLbTime() {
        return lbTime;
    }

    public void setLbTime(String lbTime) {
        this.lbTime = lbTime;
    }

    public String getLbSummaryDamageDesc() {
        return lbSummaryDamageDesc;
    }

    public void setLbSummaryDamageDesc(String lbSummaryDamageDesc) {
        this.lbSummaryDamageDesc = lbSummaryDamageDesc;
    }

    /**
     * Returns the deduct excess summary text as given; no amount is calculated here.
     */
    public String getLbSummaryDeductExcess() {
        return lbSummaryDeductExcess;
    }

    public void setLbSummaryDeductExcess(String lbSummaryDeductExcess) {
        this.lbSummaryDeductExcess = lbSummaryDeductExcess;
    }

    public String getLbSummaryOwnerName() {
        return lbSummaryOwnerName;
    }

    public void setLbSummaryOwnerName(String lbSummaryOwnerName) {
        this.lbSummaryOwnerName = lbSummaryOwnerName;
    }

    public String getLbSummaryRemark() {
        return lbSummaryRemark;
    }

    public void setLbSummaryRemark(String lbSummaryRemark) {
        this.lbSummaryRemark = lbSummaryRemark;
    }

    /**
     * Reads title_na_slip, which is separate from getTitleSlip.
     */
    public String getTitleNaSlip() {
        return titleNaSlip;
    }

    public void setTitleNaSlip(String titleNaSlip) {
        this.titleNaSlip = titleNaSlip;
    }

    public String getLbValidateClaimCauseOfLoss() {
        return lbValidateClaimCauseOfLoss;
    }

    public void setLbValidateClaimCauseOfLoss(String lbValidateClaimCauseOfLoss) {
        this.lbValidateClaimCauseOfLoss = lbValidateClaimCauseOfLoss;
    }

    /**
     * Reads lb_finding_parties, a different key from the lb_find_parties_ texts.
     */
    public String getLbFindingParties() {
        return lbFindingParties;
    }

    public void setLbFindingParties(String lbFindingParties) {
        this.lbFindingParties = lbFindingParties;
    }

    public String getLbMessageSaveEslipNaToGallery() {
        return lbMessageSaveEslipNaToGallery;
    }

    public void setLbMessageSaveEslipNaToGallery(String lbMessageSaveEslipNaToGallery) {
        this.lbMessageSaveEslipNaToGallery = lbMessageSaveEslipNaToGallery;
    }

    /**
     * The notice date and time are the last getter and setter pairs, and each reads its own key.
     */
    public String getLbNoticeDate() {
        return lbNoticeDate;
    }

    public void setLbNoticeDate(String lbNoticeDate) {
        this.lbNoticeDate = lbNoticeDate;
    }

    public String getLbNoticeTime() {
        return lbNoticeTime;
    }

    /**
     * Overwrites only the notice time text and leaves the notice date unchanged.
     */
    public void setLbNoticeTime(String lbNoticeTime) {
        this.lbNoticeTime = lbNoticeTime;
    }
}
