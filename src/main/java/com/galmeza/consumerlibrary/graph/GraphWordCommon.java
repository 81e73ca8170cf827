/*
 * Holds a flat set of independent String fields that Gson fills from one JSON object, each field
 * bound to its exact JSON key by @SerializedName, so the Java name and the key can differ. Gson
 * writes the fields directly by reflection, not through the setters. The getters and setters serve
 * code that reads a text after parsing or replaces it later. No field depends on another and
 * nothing is checked, so accessors can be called in any order. Every getter can return null, and
 * unknown JSON keys are ignored rather than rejected.
 */
package com.galmeza.consumerlibrary.graph;

import com.google.gson.annotations.SerializedName;

/**
 * Word list of texts shared by every screen (buttons, alerts, permissions), one section of WordResponse.
 * A key the JSON lacks leaves its text null.
 */
public class GraphWordCommon {

    /**
     * The quoted key is what ties this field to the JSON. Renaming the Java field leaves parsing
     * unchanged, but editing the key string makes Gson stop matching it, and the field then stays
     * null.
     */
    @SerializedName("btn_back")
    private String btnBack;
    /**
     * Worked example: parsing {"btn_back":"Back","btn_cancel":null} sets btnBack to "Back" and
     * leaves btnCancel null. An explicit JSON null ends up the same as a key that is absent.
     */
    @SerializedName("btn_cancel")
    private String btnCancel;
    @SerializedName("btn_next")
    private String btnNext;
    /**
     * Gson's String handling also accepts JSON numbers and booleans and turns them into text.
     * {"btn_ok":5} yields "5", and {"btn_ok":true} yields "true". A JSON object or array under
     * this key makes parsing fail with a JsonSyntaxException instead.
     */
    @SerializedName("btn_ok")
    private String btnOk;
    @SerializedName("btn_save")
    private String btnSave;
    @SerializedName("btn_no")
    private String btnNo;
    @SerializedName("btn_yes")
    private String btnYes;
    /**
     * This field and the one below are filled separately. The JSON may carry either one without
     * the other, so code that shows both must check each for null on its own.
     */
    @SerializedName("lb_warning_pending_work")
    private String lbWarningPendingWork;
    @SerializedName("lb_warning_pending_work_desc")
    private String lbWarningPendingWorkDesc;
    @SerializedName("btn_do_again")
    private String btnDoAgain;
    @SerializedName("btn_not_do")
    private String btnNotDo;
    @SerializedName("btn_call")
    private String btnCall;
    @SerializedName("btn_not_delete")
    private String btnNotDelete;
    @SerializedName("btn_sign_out")
    private String btnSignOut;
    /**
     * Gson matches keys exactly and case-sensitively. A source sending
     * "LB_CANNOT_CONNECT_INTERNET" would not fill this field.
     */
    @SerializedName("lb_cannot_connect_internet")
    private String lbCannotConnectInternet;
    @SerializedName("lb_confirm")
    private String lbConfirm;
    @SerializedName("lb_confirm_sign_out")
    private String lbConfirmSignOut;
    @SerializedName("lb_internet_connection_slow")
    private String lbInternetConnectionSlow;
    @SerializedName("lb_message_cannot_do")
    private String lbMessageCannotDo;
    @SerializedName("lb_message_not_have_photo")
    private String lbMessageNotHavePhoto;
    @SerializedName("lb_message_not_have_policy_no")
    private String lbMessageNotHavePolicyNo;
    @SerializedName("lb_message_not_have_profile_data")
    private String lbMessageNotHaveProfileData;
    @SerializedName("lb_permission_app")
    private String lbPermissionApp;
    @SerializedName("lb_permission_call_phone")
    private String lbPermissionCallPhone;
    @SerializedName("lb_permission_camera")
    private String lbPermissionCamera;
    @SerializedName("lb_permission_gps")
    private String lbPermissionGps;
    @SerializedName("lb_permission_location")
    private String lbPermissionLocation;
    @SerializedName("lb_photo_from_gallery")
    private String lbPhotoFromGallery;
    @SerializedName("lb_recheck_again")
    private String lbRecheckAgain;
    @SerializedName("lb_try_again")
    private String lbTryAgain;
    @SerializedName("lb_success")
    private String lbSuccess;
    @SerializedName("lb_take_photo")
    private String lbTakePhoto;
    @SerializedName("lb_will_contact")
    private String lbWillContact;
    /**
     * This key uses a different prefix from the btn_ and lb_ keys around it. Gson gives prefixes
     * no meaning, so this field is parsed the same way as every other one.
     */
    @SerializedName("title_popup_mistake")
    private String titlePopupMistake;
    @SerializedName("lb_confirm_call")
    private String lbConfirmCall;
    @SerializedName("lb_popup_try_again")
    private String lbPopupTryAgain;
    @SerializedName("btn_edit")
    private String btnEdit;
    @SerializedName("btn_enter_now")
    private String btnEnterNow;
    @SerializedName("lb_information_change_success")
    private String lbInformationChangeSuccess;
    @SerializedName("lb_please_recheck_your_email")
    private String lbPleaseRecheckYourEmail;
    @SerializedName("lb_you_will_start_now")
    private String lbYouWillStartNow;
    @SerializedName("lb_message_email_incorrect")
    private String lbMessageEmailIncorrect;
    @SerializedName("lb_message_please_sign_signature")
    private String lbMessagePleaseSignSignature;
    @SerializedName("lb_message_please_check_your_email")
    private String lbMessagePleaseCheckYourEmail;
    @SerializedName("lb_confirm_continue")
    private String lbConfirmContinue;
    @SerializedName("btn_close")
    private String btnClose;
    @SerializedName("btn_delete_picture")
    private String btnDeletePicture;
    @SerializedName("btn_take_photo_again")
    private String btnTakePhotoAgain;
    @SerializedName("lb_message_have_no_car")
    private String lbMessageHaveNoCar;
    @SerializedName("lb_message_not_have_firstname")
    private String lbMessageNotHaveFirstname;
    @SerializedName("lb_message_not_have_lastname")
    private String lbMessageNotHaveLastname;
    @SerializedName("lb_message_not_have_phone_number")
    private String lbMessageNotHavePhoneNumber;
    @SerializedName("lb_message_save_success")
    private String lbMessageSaveSuccess;
    @SerializedName("btn_add_more_car_damage")
    private String btnAddMoreCarDamage;
    /**
     * As with every key here, the value is taken as given. Gson does not trim or otherwise alter
     * it, so leading or trailing spaces in the JSON reach the caller unchanged.
     */
    @SerializedName("ph_signature")
    private String phSignature;
    @SerializedName("lb_internet_timeout")
    private String lbInternetTimeout;
    @SerializedName("btn_deny")
    private String btnDeny;
    @SerializedName("btn_allow")
    private String btnAllow;
    @SerializedName("btn_send_data")
    private String btnSendData;
    @SerializedName("lb_menu_comming_soon")
    private String lbMenuCommingSoon;
    @SerializedName("lb_no_data")
    private String lbNoData;
    @SerializedName("lb_message_no_location")
    private String lbMessageNoLocation;
    @SerializedName("lb_confirm_delete_photo")
    private String lbConfirmDeletePhoto;
    @SerializedName("lb_confirm_back_to_home_during_inspection")
    private String lbConfirmBackToHomeDuringInspection;
    @SerializedName("lb_message_task_success")
    private String lbMessageTaskSuccess;
    @SerializedName("lb_validate_re_take_photo")
    private String lbValidateReTakePhoto;

    /**
     * An explicit no-argument constructor lets Gson create the instance through it before setting
     * fields. Every field starts null here and stays null unless Gson or a setter assigns it.
     */
    public GraphWordCommon() {
    }

    /**
     * Returns the stored reference as is. When "btn_back" was missing or null in the JSON, this
     * returns null, so callers need their own fallback text.
     */
    public String getBtnBack() {
        return btnBack;
    }

    /**
     * Overwrites whatever Gson parsed, and accepts null or any other value without checks. Code
     * holding a reference to this same instance sees the new text on its next get.
     */
    public void setBtnBack(String btnBack) {
        this.btnBack = btnBack;
    }

    public String getBtnCancel() {
        return btnCancel;
    }

    public void setBtnCancel(String btnCancel) {
        this.btnCancel = btnCancel;
    }

    public String getBtnNext() {
        return btnNext;
    }

    public void setBtnNext(String btnNext) {
        this.btnNext = btnNext;
    }

    public String getBtnOk() {
        return btnOk;
    }

    public void setBtnOk(String btnOk) {
        this.btnOk = btnOk;
    }

    public String getBtnSave() {
        return btnSave;
    }

    public void setBtnSave(String btnSave) {
        this.btnSave = btnSave;
    }

    public String getBtnNo() {
        return btnNo;
    }

    public void setBtnNo(String btnNo) {
        this.btnNo = btnNo;
    }

    public String getBtnYes() {
        return btnYes;
    }

    public void setBtnYes(String btnYes) {
        this.btnYes = btnYes;
    }

    /**
     * May be null even when the description below is present, because the two keys are parsed
     * independently.
     */
    public String getLbWarningPendingWork() {
        return lbWarningPendingWork;
    }

    public void setLbWarningPendingWork(String lbWarningPendingWork) {
        this.lbWarningPendingWork = lbWarningPendingWork;
    }

    /**
     * Returns the description text on its own. Nothing pairs it with getLbWarningPendingWork, so a
     * caller combining them decides the joining and spacing.
     */
    public String getLbWarningPendingWorkDesc() {
        return lbWarningPendingWorkDesc;
    }

    public void setLbWarningPendingWorkDesc(String lbWarningPendingWorkDesc) {
        this.lbWarningPendingWorkDesc = lbWarningPendingWorkDesc;
    }

    public String getBtnDoAgain() {
        return btnDoAgain;
    }

    public void setBtnDoAgain(String btnDoAgain) {
        this.btnDoAgain = btnDoAgain;
    }

    public String getBtnNotDo() {
        return btnNotDo;
    }

    public void setBtnNotDo(String btnNotDo) {
        this.btnNotDo = btnNotDo;
    }

    public String getBtnCall() {
        return btnCall;
    }

    public void setBtnCall(String btnCall) {
        this.btnCall = btnCall;
    }

    public String getBtnNotDelete() {
        return btnNotDelete;
    }

    public void setBtnNotDelete(String btnNotDelete) {
        this.btnNotDelete = btnNotDelete;
    }

    public String getBtnSignOut() {
        return btnSignOut;
    }

    public void setBtnSignOut(String btnSignOut) {
        this.btnSignOut = btnSignOut;
    }

    public String getLbCannotConnectInternet() {
        return lbCannotConnectInternet;
    }

    public void setLbCannotConnectInternet(String lbCannotConnectInternet) {
        this.lbCannotConnectInternet = lbCannotConnectInternet;
    }

    public String getLbConfirm() {
        return lbConfirm;
    }

    public void setLbConfirm(String lbConfirm) {
        this.lbConfirm = lbConfirm;
    }

    public String getLbConfirmSignOut() {
        return lbConfirmSignOut;
    }

    public void setLbConfirmSignOut(String lbConfirmSignOut) {
        this.lbConfirmSignOut = lbConfirmSignOut;
    }

    public String getLbInternetConnectionSlow() {
        return lbInternetConnectionSlow;
    }

    public void setLbInternetConnectionSlow(String lbInternetConnectionSlow) {
        this.lbInternetConnectionSlow = lbInternetConnectionSlow;
    }

    public String getLbMessageCannotDo() {
        return lbMessageCannotDo;
    }

    public void setLbMessageCannotDo(String lbMessageCannotDo) {
        this.lbMessageCannotDo = lbMessageCannotDo;
    }

    public String getLbMessageNotHavePhoto() {
        return lbMessageNotHavePhoto;
    }

    public void setLbMessageNotHavePhoto(String lbMessageNotHavePhoto) {
        this.lbMessageNotHavePhoto = lbMessageNotHavePhoto;
    }

    public String getLbMessageNotHavePolicyNo() {
        return lbMessageNotHavePolicyNo;
    }

    public void setLbMessageNotHavePolicyNo(String lbMessageNotHavePolicyNo) {
        this.lbMessageNotHavePolicyNo = lbMessageNotHavePolicyNo;
    }

    public String getLbMessageNotHaveProfileData() {
        return lbMessageNotHaveProfileData;
    }

    public void setLbMessageNotHaveProfileData(String lbMessageNotHaveProfileData) {
        this.lbMessageNotHaveProfileData = lbMessageNotHaveProfileData;
    }

    public String getLbPermissionApp() {
        return lbPermissionApp;
    }

    public void setLbPermissionApp(String lbPermissionApp) {
        this.lbPermissionApp = lbPermissionApp;
    }

    public String getLbPermissionCallPhone() {
        return lbPermissionCallPhone;
    }

    public void setLbPermissionCallPhone(String lbPermissionCallPhone) {
        this.lbPermissionCallPhone = lbPermissionCallPhone;
    }

    public String getLbPermissionCamera() {
        return lbPermissionCamera;
    }

    public void setLbPermissionCamera(String lbPermissionCamera) {
        this.lbPermissionCamera = lbPermissionCamera;
    }

    public String getLbPermissionGps() {
        return lbPermissionGps;
    }

    public void setLbPermissionGps(String lbPermissionGps) {
        this.lbPermissionGps = lbPermissionGps;
    }

    public String getLbPermissionLocation() {
        return lbPermissionLocation;
    }

    public void setLbPermissionLocation(String lbPermissionLocation) {
        this.lbPermissionLocation = lbPermissionLocation;
    }

    public String getLbPhotoFromGallery() {
        return lbPhotoFromGallery;
    }

    public void setLbPhotoFromGallery(String lbPhotoFromGallery) {
        this.lbPhotoFromGallery = lbPhotoFromGallery;
    }

    public String getLbRecheckAgain() {
        return lbRecheckAgain;
    }

    public void setLbRecheckAgain(String lbRecheckAgain) {
        this.lbRecheckAgain = lbRecheckAgain;
    }

    public String getLbTryAgain() {
        return lbTryAgain;
    }

    public void setLbTryAgain(String lbTryAgain) {
        this.lbTryAgain = lbTryAgain;
    }

    public String getLbSuccess() {
        return lbSuccess;
    }

    public void setLbSuccess(String lbSuccess) {
        this.lbSuccess = lbSuccess;
    }

    public String getLbTakePhoto() {
        return lbTakePhoto;
    }

    public void setLbTakePhoto(String lbTakePhoto) {
        this.lbTakePhoto = lbTakePhoto;
    }

    public String getLbWillContact() {
        return lbWillContact;
    }

    public void setLbWillContact(String lbWillContact) {
        this.lbWillContact = lbWillContact;
    }

    /**
     * Like every getter here, this is a plain field read with no formatting. Any placeholders
     * inside the text are returned untouched for the caller to fill.
     */
    public String getTitlePopupMistake() {
        return titlePopupMistake;
    }

    public void setTitlePopupMistake(String titlePopupMistake) {
        this.titlePopupMistake = titlePopupMistake;
    }

    public String getLbConfirmCall() {
        return lbConfirmCall;
    }

    public void setLbConfirmCall(String lbConfirmCall) {
        this.lbConfirmCall = lbConfirmCall;
    }

    public String getLbPopupTryAgain() {
        return lbPopupTryAgain;
    }

    public void setLbPopupTryAgain(String lbPopupTryAgain) {
        this.lbPopupTryAgain = lbPopupTryAgain;
    }

    public String getBtnEdit() {
        return btnEdit;
    }

    public void setBtnEdit(String btnEdit) {
        this.btnEdit = btnEdit;
    }

    public String getBtnEnterNow() {
        return btnEnterNow;
    }

    public void setBtnEnterNow(String btnEnterNow) {
        this.btnEnterNow = btnEnterNow;
    }

    public String getLbInformationChangeSuccess() {
        return lbInformationChangeSuccess;
    }

    public void setLbInformationChangeSuccess(String lbInformationChangeSuccess) {
        this.lbInformationChangeSuccess = lbInformationChangeSuccess;
    }

    public String getLbPleaseRecheckYourEmail() {
        return lbPleaseRecheckYourEmail;
    }

    public void setLbPleaseRecheckYourEmail(String lbPleaseRecheckYourEmail) {
        this.lbPleaseRecheckYourEmail = lbPleaseRecheckYourEmail;
    }

    public String getLbYouWillStartNow() {
        return lbYouWillStartNow;
    }

    public void setLbYouWillStartNow(String lbYouWillStartNow) {
        this.lbYouWillStartNow = lbYouWillStartNow;
    }

    public String getLbMessageEmailIncorrect() {
        return lbMessageEmailIncorrect;
    }

    public void setLbMessageEmailIncorrect(String lbMessageEmailIncorrect) {
        this.lbMessageEmailIncorrect = lbMessageEmailIncorrect;
    }

    public String getLbMessagePleaseSignSignature() {
        return lbMessagePleaseSignSignature;
    }

    public void setLbMessagePleaseSignSignature(String lbMessagePleaseSignSignature) {
        this.lbMessagePleaseSignSignature = lbMessagePleaseSignSignature;
    }

    public String getLbMessagePleaseCheckYourEmail() {
        return lbMessagePleaseCheckYourEmail;
    }

    public void setLbMessagePleaseCheckYourEmail(String lbMessagePleaseCheckYourEmail) {
        this.lbMessagePleaseCheckYourEmail = lbMessagePleaseCheckYourEmail;
    }

    public String getLbConfirmContinue() {
        return lbConfirmContinue;
    }

    public void setLbConfirmContinue(String lbConfirmContinue) {
        this.lbConfirmContinue = lbConfirmContinue;
    }

    public String getBtnClose() {
        return btnClose;
    }

    public void setBtnClose(String btnClose) {
        this.btnClose = btnClose;
    }

    public String getBtnDeletePicture() {
        return btnDeletePicture;
    }

    public void setBtnDeletePicture(String btnDeletePicture) {
        this.btnDeletePicture = btnDeletePicture;
    }

    public String getBtnTakePhotoAgain() {
        return btnTakePhotoAgain;
    }

    public void setBtnTakePhotoAgain(String btnTakePhotoAgain) {
        this.btnTakePhotoAgain = btnTakePhotoAgain;
    }

    public String getLbMessageHaveNoCar() {
        return lbMessageHaveNoCar;
    }

    public void setLbMessageHaveNoCar(String lbMessageHaveNoCar) {
        this.lbMessageHaveNoCar = lbMessageHaveNoCar;
    }

    public String getLbMessageNotHaveFirstname() {
        return lbMessageNotHaveFirstname;
    }

    public void setLbMessageNotHaveFirstname(String lbMessageNotHaveFirstname) {
        this.lbMessageNotHaveFirstname = lbMessageNotHaveFirstname;
    }

    public String getLbMessageNotHaveLastname() {
        return lbMessageNotHaveLastname;
    }

    public void setLbMessageNotHaveLastname(String lbMessageNotHaveLastname) {
        this.lbMessageNotHaveLastname = lbMessageNotHaveLastname;
    }

    public String getLbMessageNotHavePhoneNumber() {
        return lbMessageNotHavePhoneNumber;
    }

    public void setLbMessageNotHavePhoneNumber(String lbMessageNotHavePhoneNumber) {
        this.lbMessageNotHavePhoneNumber = lbMessageNotHavePhoneNumber;
    }

    public String getLbMessageSaveSuccess() {
        return lbMessageSaveSuccess;
    }

    public void setLbMessageSaveSuccess(String lbMessageSaveSuccess) {
        this.lbMessageSaveSuccess = lbMessageSaveSuccess;
    }

    public String getBtnAddMoreCarDamage() {
        return btnAddMoreCarDamage;
    }

    public void setBtnAddMoreCarDamage(String btnAddMoreCarDamage) {
        this.btnAddMoreCarDamage = btnAddMoreCarDamage;
    }

    /**
     * An empty string in the JSON comes back as an empty string, not null. A check for null alone
     * lets it through, so a blank label could still be shown.
     */
    public String getPhSignature() {
        return phSignature;
    }

    /**
     * The fields are plain, with no volatile or synchronization. A value set here on one thread is
     * only guaranteed visible to another thread if the caller synchronizes access from outside.
     */
    public void setPhSignature(String phSignature) {
        this.phSignature = phSignature;
    }

    public String getLbInternetTimeout() {
        return lbInternetTimeout;
    }

    public void setLbInternetTimeout(String lbInternetTimeout) {
        this.lbInternetTimeout = lbInternetTimeout;
    }

    public String getBtnDeny() {
        return btnDeny;
    }

    public void setBtnDeny(String btnDeny) {
        this.btnDeny = btnDeny;
    }

    public String getBtnAllow() {
        return btnAllow;
    }

    public void setBtnAllow(String btnAllow) {
        this.btnAllow = btnAllow;
    }

    public String getBtnSendData() {
        return btnSendData;
    }

    public void setBtnSendData(String btnSendData) {
        this.btnSendData = btnSendData;
    }

    public String getLbMenuCommingSoon() {
        return lbMenuCommingSoon;
    }

    public void setLbMenuCommingSoon(String lbMenuCommingSoon) {
        this.lbMenuCommingSoon = lbMenuCommingSoon;
    }

    public String getLbNoData() {
        return lbNoData;
    }

    public void setLbNoData(String lbNoData) {
        this.lbNoData = lbNoData;
    }

    public String getLbMessageNoLocation() {
        return lbMessageNoLocation;
    }

    public void setLbMessageNoLocation(String lbMessageNoLocation) {
        this.lbMessageNoLocation = lbMessageNoLocation;
    }

    /**
     * The class does not override equals or hashCode. Two instances parsed from identical JSON are
     * therefore unequal under equals and do not match as map keys or in sets.
     */
    public String getLbConfirmDeletePhoto() {
        return lbConfirmDeletePhoto;
    }

    public void setLbConfirmDeletePhoto(String lbConfirmDeletePhoto) {
        this.lbConfirmDeletePhoto = lbConfirmDeletePhoto;
    }

    /**
     * Returns null unless "lb_confirm_back_to_home_during_inspection" was present with a non-null
     * value. The key must match character for character.
     */
    public String getLbConfirmBackToHomeDuringInspection() {
        return lbConfirmBackToHomeDuringInspection;
    }

    public void setLbConfirmBackToHomeDuringInspection(String lbConfirmBackToHomeDuringInspection) {
        this.lbConfirmBackToHomeDuringInspection = lbConfirmBackToHomeDuringInspection;
    }

    public String getLbMessageTaskSuccess() {
        return lbMessageTaskSuccess;
    }

    public void setLbMessageTaskSuccess(String lbMessageTaskSuccess) {
        this.lbMessageTaskSuccess = lbMessageTaskSuccess;
    }

    /**
     * This is the last field in the class, read the same way as all the others. Nothing here falls
     * back to a default text.
     */
    public String getLbValidateReTakePhoto() {
        return lbValidateReTakePhoto;
    }

    /**
     * With Gson's default settings, toJson skips null fields. If only setBtnOk("OK") was called on
     * a fresh instance, the output is just {"btn_ok":"OK"}. Setting a field back to null removes
     * its key from that output unless serializeNulls is enabled.
     */
    public void setLbValidateReTakePhoto(String lbValidateReTakePhoto) {
        this.lbValidateReTakePhoto = lbValidateReTakePhoto;
    }
}
