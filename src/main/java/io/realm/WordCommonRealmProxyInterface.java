/*
 * Declares the Realm accessor pairs for a record made of an int id and a set of String fields,
 * each read through realmGet$ and written through realmSet$. Realm routes a managed object's field
 * access through these methods to its stored row. The fields are grouped only loosely by the
 * prefixes lb, btn, title and ph, and the declaration order mixes them. Nothing here holds state
 * or requires any order of calls.
 */
package io.realm;

public interface WordCommonRealmProxyInterface {
    /**
     * The id is int here, as in WordClaim and WordMain, whereas WordISP and WordLert use long, so
     * ids taken from those records may not fit this one.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * The lbPermission pairs cover five fields, App, Gps, Camera, Location and CallPhone. Each is
     * an independent String, so filling one does not fill the others.
     */
    public String realmGet$lbPermissionApp();
    public void realmSet$lbPermissionApp(String value);
    public String realmGet$lbPermissionGps();
    public void realmSet$lbPermissionGps(String value);
    public String realmGet$lbPermissionCamera();
    public void realmSet$lbPermissionCamera(String value);
    public String realmGet$lbPermissionLocation();
    public void realmSet$lbPermissionLocation(String value);
    public String realmGet$lbPermissionCallPhone();
    public void realmSet$lbPermissionCallPhone(String value);
    public String realmGet$lbWarningPendingWork();
    public void realmSet$lbWarningPendingWork(String value);
    public String realmGet$lbWarningPendingWorkDesc();
    public void realmSet$lbWarningPendingWorkDesc(String value);
    public String realmGet$btnNotDo();
    public void realmSet$btnNotDo(String value);
    public String realmGet$btnDoAgain();
    public void realmSet$btnDoAgain(String value);
    public String realmGet$lbRecheckAgain();
    public void realmSet$lbRecheckAgain(String value);
    public String realmGet$lbInternetConnectionSlow();
    public void realmSet$lbInternetConnectionSlow(String value);
    public String realmGet$lbTryAgain();
    public void realmSet$lbTryAgain(String value);
    public String realmGet$lbInternetTimeout();
    public void realmSet$lbInternetTimeout(String value);
    public String realmGet$lbCannotConnectInternet();
    public void realmSet$lbCannotConnectInternet(String value);
    /**
     * lbConfirm and lbConfirmContinue, like btnNo and btnYes after them, are independent String
     * fields; nothing here requires them to be filled together.
     */
    public String realmGet$lbConfirm();
    public void realmSet$lbConfirm(String value);
    public String realmGet$lbConfirmContinue();
    public void realmSet$lbConfirmContinue(String value);
    public String realmGet$btnNo();
    public void realmSet$btnNo(String value);
    public String realmGet$btnYes();
    public void realmSet$btnYes(String value);
    public String realmGet$lbMessageTaskSuccess();
    public void realmSet$lbMessageTaskSuccess(String value);
    public String realmGet$lbWillContact();
    public void realmSet$lbWillContact(String value);
    public String realmGet$lbTakePhoto();
    public void realmSet$lbTakePhoto(String value);
    public String realmGet$btnTakePhotoAgain();
    public void realmSet$btnTakePhotoAgain(String value);
    public String realmGet$lbPhotoFromGallery();
    public void realmSet$lbPhotoFromGallery(String value);
    public String realmGet$btnCall();
    public void realmSet$btnCall(String value);
    public String realmGet$btnBack();
    public void realmSet$btnBack(String value);
    public String realmGet$lbMessagePleaseCheckYourEmail();
    public void realmSet$lbMessagePleaseCheckYourEmail(String value);
    /**
     * btnOk sits among lb fields because the declaration order mixes prefixes. In a Java interface
     * that order has no effect on callers or implementers.
     */
    public String realmGet$btnOk();
    public void realmSet$btnOk(String value);
    public String realmGet$lbPleaseRecheckYourEmail();
    public void realmSet$lbPleaseRecheckYourEmail(String value);
    public String realmGet$lbSuccess();
    public void realmSet$lbSuccess(String value);
    public String realmGet$lbNoData();
    public void realmSet$lbNoData(String value);
    public String realmGet$lbPopupTryAgain();
    public void realmSet$lbPopupTryAgain(String value);
    public String realmGet$titlePopupMistake();
    public void realmSet$titlePopupMistake(String value);
    public String realmGet$lbConfirmSignOut();
    public void realmSet$lbConfirmSignOut(String value);
    public String realmGet$btnSignOut();
    public void realmSet$btnSignOut(String value);
    public String realmGet$lbMessageCannotDo();
    public void realmSet$lbMessageCannotDo(String value);
    public String realmGet$lbMessageEmailIncorrect();
    public void realmSet$lbMessageEmailIncorrect(String value);
    public String realmGet$lbMessageHaveNoCar();
    public void realmSet$lbMessageHaveNoCar(String value);
    public String realmGet$lbInformationChangeSuccess();
    public void realmSet$lbInformationChangeSuccess(String value);
    /**
     * Callers must use lbMenuCommingSoon with this exact spelling. Each accessor name is the field
     * name behind realmGet$ or realmSet$, so the spelling is part of the contract.
     */
    public String realmGet$lbMenuCommingSoon();
    public void realmSet$lbMenuCommingSoon(String value);
    public String realmGet$btnAllow();
    public void realmSet$btnAllow(String value);
    public String realmGet$lbYouWillStartNow();
    public void realmSet$lbYouWillStartNow(String value);
    public String realmGet$lbConfirmBackToHomeDuringInspection();
    public void realmSet$lbConfirmBackToHomeDuringInspection(String value);
    public String realmGet$lbMessageSaveSuccess();
    public void realmSet$lbMessageSaveSuccess(String value);
    public String realmGet$lbMessageNotHaveProfileData();
    public void realmSet$lbMessageNotHaveProfileData(String value);
    public String realmGet$btnEdit();
    public void realmSet$btnEdit(String value);
    public String realmGet$btnDeny();
    public void realmSet$btnDeny(String value);
    public String realmGet$btnEnterNow();
    public void realmSet$btnEnterNow(String value);
    public String realmGet$lbMessageNoLocation();
    public void realmSet$lbMessageNoLocation(String value);
    /**
     * The lbMessageNotHave pairs for first name, last name, phone number, policy number and photo,
     * together with lbMessageNotHaveProfileData above, are six separate fields.
     */
    public String realmGet$lbMessageNotHaveFirstname();
    public void realmSet$lbMessageNotHaveFirstname(String value);
    public String realmGet$lbMessageNotHaveLastname();
    public void realmSet$lbMessageNotHaveLastname(String value);
    public String realmGet$lbMessageNotHavePhoneNumber();
    public void realmSet$lbMessageNotHavePhoneNumber(String value);
    public String realmGet$btnNext();
    public void realmSet$btnNext(String value);
    public String realmGet$lbMessageNotHavePolicyNo();
    public void realmSet$lbMessageNotHavePolicyNo(String value);
    public String realmGet$lbMessageNotHavePhoto();
    public void realmSet$lbMessageNotHavePhoto(String value);
    /**
     * btnDeletePicture, lbConfirmDeletePhoto and btnNotDelete are three distinct fields declared
     * near each other. Renaming any one of them means changing both of its accessors.
     */
    public String realmGet$btnDeletePicture();
    public void realmSet$btnDeletePicture(String value);
    public String realmGet$btnAddMoreCarDamage();
    public void realmSet$btnAddMoreCarDamage(String value);
    public String realmGet$lbConfirmDeletePhoto();
    public void realmSet$lbConfirmDeletePhoto(String value);
    public String realmGet$btnNotDelete();
    public void realmSet$btnNotDelete(String value);
    public String realmGet$btnCancel();
    public void realmSet$btnCancel(String value);
    public String realmGet$btnClose();
    public void realmSet$btnClose(String value);
    public String realmGet$lbConfirmCall();
    public void realmSet$lbConfirmCall(String value);
    public String realmGet$lbMessagePleaseSignSignature();
    public void realmSet$lbMessagePleaseSignSignature(String value);
    /**
     * phSignature is the only ph-prefixed pair in this interface, and it is separate from
     * lbMessagePleaseSignSignature just above.
     */
    public String realmGet$phSignature();
    public void realmSet$phSignature(String value);
    public String realmGet$btnSendData();
    public void realmSet$btnSendData(String value);
    public String realmGet$btnSave();
    public void realmSet$btnSave(String value);
    /**
     * lbValidateReTakePhoto closes the interface. Its getter returns String like every field
     * except id, and adding a field here means declaring both accessors.
     */
    public String realmGet$lbValidateReTakePhoto();
    public void realmSet$lbValidateReTakePhoto(String value);
}
