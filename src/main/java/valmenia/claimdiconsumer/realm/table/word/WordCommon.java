/*
 * Stores 66 String values and an int primary key as one Realm object, and converts that object to
 * and from GraphWordCommon. Data comes in as a GraphWordCommon and passes through toRealm, which
 * returns a new unmanaged WordCommon that the caller can copy into Realm. Data goes out through
 * toGraph, which reads every String back into a fresh GraphWordCommon. Both converters copy the
 * same 66 String fields pair by pair, and neither touches id, so the key has to be assigned
 * separately before storage and is dropped on the way out. The other members are accessors whose
 * behaviour on a stored instance follows Realm's threading and write-transaction rules.
 */
package valmenia.claimdiconsumer.realm.table.word;

import com.galmeza.consumerlibrary.graph.GraphWordCommon;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Extending RealmObject makes Realm generate a proxy subclass that backs each field with a column
 * of the WordCommon table. The implicit public no-argument constructor is what both Realm and
 * toRealm use to create instances, so adding a constructor with parameters would also require
 * keeping a no-argument one.
 */
public class WordCommon extends RealmObject {

    /**
     * Realm indexes this key and allows only one stored row per value. copyToRealm throws on a
     * duplicate, while copyToRealmOrUpdate replaces the existing row. toRealm never sets id, so
     * every object it builds carries the int default 0, and without an explicit setId all such
     * objects compete for key 0.
     */
    @PrimaryKey
    private int id;

    private String btnBack;
    private String btnCancel;
    private String btnNext;
    private String btnOk;
    private String btnSave;
    private String btnNo;
    private String btnYes;
    private String lbWarningPendingWork;
    private String lbWarningPendingWorkDesc;
    private String btnDoAgain;
    private String btnNotDo;
    private String btnCall;
    private String btnNotDelete;
    private String btnSignOut;
    private String lbCannotConnectInternet;
    private String lbConfirm;
    private String lbConfirmSignOut;
    private String lbInternetConnectionSlow;
    private String lbMessageCannotDo;
    private String lbMessageNotHavePhoto;
    private String lbMessageNotHavePolicyNo;
    private String lbMessageNotHaveProfileData;
    private String lbPermissionApp;
    private String lbPermissionCallPhone;
    private String lbPermissionCamera;
    private String lbPermissionGps;
    private String lbPermissionLocation;
    private String lbPhotoFromGallery;
    private String lbRecheckAgain;
    /**
     * Declared among the early fields, but both converters copy this one after btnSendData rather
     * than in declaration order. When checking that a field is mapped, search the converters by
     * name, not by position.
     */
    private String lbTryAgain;
    private String lbSuccess;
    private String lbTakePhoto;
    private String lbWillContact;
    private String titlePopupMistake;
    private String lbConfirmCall;
    private String lbPopupTryAgain;
    private String btnEdit;
    private String btnEnterNow;
    private String lbInformationChangeSuccess;
    private String lbPleaseRecheckYourEmail;
    private String lbYouWillStartNow;
    private String lbMessageEmailIncorrect;
    private String lbMessagePleaseSignSignature;
    private String lbMessagePleaseCheckYourEmail;
    private String lbConfirmContinue;
    private String btnClose;
    private String btnDeletePicture;
    private String btnTakePhotoAgain;
    private String lbMessageHaveNoCar;
    private String lbMessageNotHaveFirstname;
    private String lbMessageNotHaveLastname;
    private String lbMessageNotHavePhoneNumber;
    private String lbMessageSaveSuccess;
    private String btnAddMoreCarDamage;
    private String phSignature;
    private String lbInternetTimeout;
    private String btnDeny;
    private String btnAllow;
    private String btnSendData;
    private String lbMenuCommingSoon;
    private String lbNoData;
    private String lbMessageNoLocation;
    private String lbConfirmDeletePhoto;
    private String lbConfirmBackToHomeDuringInspection;
    private String lbMessageTaskSuccess;
    /**
     * Adding a column takes a new field here, a getter and setter pair, and one line in each of
     * toGraph and toRealm. Realm also treats a changed field set as a schema change, which
     * existing databases need a migration or schema-version bump for.
     */
    private String lbValidateReTakePhoto;

    /**
     * On a Realm-managed instance the generated proxy overrides this getter to read the stored
     * column, so it must be called on the thread that owns the Realm and while that Realm is open.
     * On an unmanaged instance it just returns the field.
     */
    public String getLbValidateReTakePhoto() {
        return lbValidateReTakePhoto;
    }

    /**
     * On a managed instance Realm accepts this write only inside a write transaction and throws
     * IllegalStateException otherwise. On an unmanaged instance, such as one from toRealm, it is a
     * plain field write that reaches the database only once the object is copied into Realm.
     */
    public void setLbValidateReTakePhoto(String lbValidateReTakePhoto) {
        this.lbValidateReTakePhoto = lbValidateReTakePhoto;
    }

    /**
     * Read by toGraph and filled by toRealm, so a value set here survives a toGraph then toRealm
     * round trip unchanged, even though the id does not.
     */
    public String getLbMessageTaskSuccess() {
        return lbMessageTaskSuccess;
    }

    public void setLbMessageTaskSuccess(String lbMessageTaskSuccess) {
        this.lbMessageTaskSuccess = lbMessageTaskSuccess;
    }

    /**
     * For a managed instance Realm builds the String from the stored column, so the result may not
     * be the same reference that was set. Compare it with equals, not ==.
     */
    public String getLbConfirmDeletePhoto() {
        return lbConfirmDeletePhoto;
    }

    public void setLbConfirmDeletePhoto(String lbConfirmDeletePhoto) {
        this.lbConfirmDeletePhoto = lbConfirmDeletePhoto;
    }

    /**
     * Returns null until a value is set directly or copied by toRealm from a GraphWordCommon whose
     * matching getter returned non-null.
     */
    public String getLbConfirmBackToHomeDuringInspection() {
        return lbConfirmBackToHomeDuringInspection;
    }

    /**
     * Passing null is accepted and stores null, because the column is nullable. toGraph will later
     * hand that null on to GraphWordCommon as is.
     */
    public void setLbConfirmBackToHomeDuringInspection(String lbConfirmBackToHomeDuringInspection) {
        this.lbConfirmBackToHomeDuringInspection = lbConfirmBackToHomeDuringInspection;
    }

    public String getLbMessageNoLocation() {
        return lbMessageNoLocation;
    }

    public void setLbMessageNoLocation(String lbMessageNoLocation) {
        this.lbMessageNoLocation = lbMessageNoLocation;
    }

    public String getLbNoData() {
        return lbNoData;
    }

    public void setLbNoData(String lbNoData) {
        this.lbNoData = lbNoData;
    }

    public String getLbMenuCommingSoon() {
        return lbMenuCommingSoon;
    }

    public void setLbMenuCommingSoon(String lbMenuCommingSoon) {
        this.lbMenuCommingSoon = lbMenuCommingSoon;
    }

    /**
     * The second-to-last getter toGraph uses in its group of late fields, read after btnSendData.
     * Keep it in the converters if its declaration moves.
     */
    public String getLbTryAgain() {
        return lbTryAgain;
    }

    /**
     * Paired with the write of the same value near the end of toRealm. Removing either line leaves
     * this column unfilled on that side of the conversion.
     */
    public void setLbTryAgain(String lbTryAgain) {
        this.lbTryAgain = lbTryAgain;
    }

    /**
     * Copied in both converters right after phSignature, which is declaration order for this part
     * of the field list.
     */
    public String getLbInternetTimeout() {
        return lbInternetTimeout;
    }

    public void setLbInternetTimeout(String lbInternetTimeout) {
        this.lbInternetTimeout = lbInternetTimeout;
    }

    public String getLbMessageNotHaveFirstname() {
        return lbMessageNotHaveFirstname;
    }

    public void setLbMessageNotHaveFirstname(String lbMessageNotHaveFirstname) {
        this.lbMessageNotHaveFirstname = lbMessageNotHaveFirstname;
    }

    public String getLbMessageNotHavePhoneNumber() {
        return lbMessageNotHavePhoneNumber;
    }

    public void setLbMessageNotHavePhoneNumber(String lbMessageNotHavePhoneNumber) {
        this.lbMessageNotHavePhoneNumber = lbMessageNotHavePhoneNumber;
    }

    public String getLbMessageNotHaveLastname() {
        return lbMessageNotHaveLastname;
    }

    public void setLbMessageNotHaveLastname(String lbMessageNotHaveLastname) {
        this.lbMessageNotHaveLastname = lbMessageNotHaveLastname;
    }

    /**
     * Like every getter here it does no formatting or fallback, so a caller that needs a default
     * for a missing value must supply it itself.
     */
    public String getLbMessageHaveNoCar() {
        return lbMessageHaveNoCar;
    }

    public void setLbMessageHaveNoCar(String lbMessageHaveNoCar) {
        this.lbMessageHaveNoCar = lbMessageHaveNoCar;
    }

    /**
     * No conversion logic depends on this value. It is moved only by the converters and by callers
     * that read or write it directly.
     */
    public String getBtnClose() {
        return btnClose;
    }

    public void setBtnClose(String btnClose) {
        this.btnClose = btnClose;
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

    public String getBtnTakePhotoAgain() {
        return btnTakePhotoAgain;
    }

    public void setBtnTakePhotoAgain(String btnTakePhotoAgain) {
        this.btnTakePhotoAgain = btnTakePhotoAgain;
    }

    public String getBtnDeletePicture() {
        return btnDeletePicture;
    }

    public void setBtnDeletePicture(String btnDeletePicture) {
        this.btnDeletePicture = btnDeletePicture;
    }

    /**
     * Any validation or trimming of this text happens elsewhere, if at all: the getter and setter
     * store and return the value exactly as given.
     */
    public String getLbMessageEmailIncorrect() {
        return lbMessageEmailIncorrect;
    }

    public void setLbMessageEmailIncorrect(String lbMessageEmailIncorrect) {
        this.lbMessageEmailIncorrect = lbMessageEmailIncorrect;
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

    public String getLbInformationChangeSuccess() {
        return lbInformationChangeSuccess;
    }

    public void setLbInformationChangeSuccess(String lbInformationChangeSuccess) {
        this.lbInformationChangeSuccess = lbInformationChangeSuccess;
    }

    public String getBtnAddMoreCarDamage() {
        return btnAddMoreCarDamage;
    }

    public void setBtnAddMoreCarDamage(String btnAddMoreCarDamage) {
        this.btnAddMoreCarDamage = btnAddMoreCarDamage;
    }

    public String getBtnEnterNow() {
        return btnEnterNow;
    }

    public void setBtnEnterNow(String btnEnterNow) {
        this.btnEnterNow = btnEnterNow;
    }

    public String getBtnEdit() {
        return btnEdit;
    }

    public void setBtnEdit(String btnEdit) {
        this.btnEdit = btnEdit;
    }

    /**
     * toGraph never reads the key, so it never reaches a GraphWordCommon. A caller that needs to
     * know which stored row produced a graph object has to keep the id alongside it.
     */
    public int getId() {
        return id;
    }

    /**
     * The only way id gets a value other than 0. Call it on the unmanaged object from toRealm
     * before copying it into Realm, because Realm refuses to change the primary key of an object
     * it already manages.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * The first value toGraph and toRealm copy. From here both converters follow the field
     * declaration order, except for lbTryAgain.
     */
    public String getBtnBack() {
        return btnBack;
    }

    public void setBtnBack(String btnBack) {
        this.btnBack = btnBack;
    }

    public String getBtnNext() {
        return btnNext;
    }

    public void setBtnNext(String btnNext) {
        this.btnNext = btnNext;
    }

    /**
     * The order of accessor pairs in the class differs from the field order. Nothing depends on
     * it, since Realm maps columns by field name.
     */
    public String getBtnCancel() {
        return btnCancel;
    }

    public void setBtnCancel(String btnCancel) {
        this.btnCancel = btnCancel;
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


    /**
     * Copied in both converters directly after lbWarningPendingWorkDesc, matching where the field
     * is declared.
     */
    public String getBtnDoAgain() {
        return btnDoAgain;
    }

    public void setBtnDoAgain(String btnDoAgain) {
        this.btnDoAgain = btnDoAgain;
    }

    public String getBtnNo() {
        return btnNo;
    }

    public void setBtnNo(String btnNo) {
        this.btnNo = btnNo;
    }

    public String getBtnNotDo() {
        return btnNotDo;
    }

    public void setBtnNotDo(String btnNotDo) {
        this.btnNotDo = btnNotDo;
    }

    public String getBtnYes() {
        return btnYes;
    }

    public void setBtnYes(String btnYes) {
        this.btnYes = btnYes;
    }

    /**
     * This value and lbWarningPendingWorkDesc are separate columns. Neither converter ties them
     * together, so one can be null while the other holds text.
     */
    public String getLbWarningPendingWork() {
        return lbWarningPendingWork;
    }

    public void setLbWarningPendingWork(String lbWarningPendingWork) {
        this.lbWarningPendingWork = lbWarningPendingWork;
    }

    public String getLbWarningPendingWorkDesc() {
        return lbWarningPendingWorkDesc;
    }

    public void setLbWarningPendingWorkDesc(String lbWarningPendingWorkDesc) {
        this.lbWarningPendingWorkDesc = lbWarningPendingWorkDesc;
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

    /**
     * Distinct from lbConfirmCall, lbConfirmSignOut and the other lbConfirm-prefixed columns, each
     * of which is copied under its own name. Renaming one must be matched in both converters.
     */
    public String getLbConfirm() {
        return lbConfirm;
    }

    public void setLbConfirm(String lbConfirm) {
        this.lbConfirm = lbConfirm;
    }

    public String getLbConfirmCall() {
        return lbConfirmCall;
    }

    public void setLbConfirmCall(String lbConfirmCall) {
        this.lbConfirmCall = lbConfirmCall;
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

    /**
     * Copied in both converters right after lbConfirmCall, next to where both fields are declared.
     */
    public String getLbPopupTryAgain() {
        return lbPopupTryAgain;
    }

    public void setLbPopupTryAgain(String lbPopupTryAgain) {
        this.lbPopupTryAgain = lbPopupTryAgain;
    }

    public String getLbRecheckAgain() {
        return lbRecheckAgain;
    }

    public void setLbRecheckAgain(String lbRecheckAgain) {
        this.lbRecheckAgain = lbRecheckAgain;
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

    public String getTitlePopupMistake() {
        return titlePopupMistake;
    }

    public void setTitlePopupMistake(String titlePopupMistake) {
        this.titlePopupMistake = titlePopupMistake;
    }

    public String getLbMessageSaveSuccess() {
        return lbMessageSaveSuccess;
    }

    public void setLbMessageSaveSuccess(String lbMessageSaveSuccess) {
        this.lbMessageSaveSuccess = lbMessageSaveSuccess;
    }

    /**
     * The only ph-prefixed column. It is handled like every other String: copied as is, with null
     * allowed.
     */
    public String getPhSignature() {
        return phSignature;
    }

    public void setPhSignature(String phSignature) {
        this.phSignature = phSignature;
    }

    /**
     * The converters copy this after btnDeny, which reverses the order of the getter pairs in the
     * class. Nothing depends on either order.
     */
    public String getBtnAllow() {
        return btnAllow;
    }

    public void setBtnAllow(String btnAllow) {
        this.btnAllow = btnAllow;
    }

    public String getBtnDeny() {
        return btnDeny;
    }

    public void setBtnDeny(String btnDeny) {
        this.btnDeny = btnDeny;
    }

    /**
     * The last field before toGraph and toRealm jump back to lbTryAgain. Keep that in mind when
     * adding a field after it.
     */
    public String getBtnSendData() {
        return btnSendData;
    }

    public void setBtnSendData(String btnSendData) {
        this.btnSendData = btnSendData;
    }

    /**
     * Builds a new GraphWordCommon by reading each of the 66 String fields through its getter and
     * passing it to the setter of the same name, skipping id. The result holds the values read at
     * call time, so later writes to this row do not show up in it. For a managed instance the call
     * must happen on the Realm's thread before the Realm closes. For example, a stored row with id
     * 3 and btnOk "A" yields a graph object whose getBtnOk() is "A", with the 3 left behind.
     */
    public GraphWordCommon toGraph() {

        // A fresh instance on each call, so two callers of toGraph never share or overwrite one
        // graph object.
        GraphWordCommon graphWordCommon = new GraphWordCommon();

        // Reading through getters uses the accessors Realm's proxy overrides for managed
        // instances, so a stored row is read from its columns.
        graphWordCommon.setBtnBack(this.getBtnBack());
        graphWordCommon.setBtnCancel(this.getBtnCancel());
        graphWordCommon.setBtnNext(this.getBtnNext());
        graphWordCommon.setBtnOk(this.getBtnOk());
        graphWordCommon.setBtnSave(this.getBtnSave());
        graphWordCommon.setBtnNo(this.getBtnNo());
        graphWordCommon.setBtnYes(this.getBtnYes());
        graphWordCommon.setLbWarningPendingWork(this.getLbWarningPendingWork());
        graphWordCommon.setLbWarningPendingWorkDesc(this.getLbWarningPendingWorkDesc());
        graphWordCommon.setBtnDoAgain(this.getBtnDoAgain());
        graphWordCommon.setBtnNotDo(this.getBtnNotDo());
        graphWordCommon.setBtnCall(this.getBtnCall());
        graphWordCommon.setBtnNotDelete(this.getBtnNotDelete());
        graphWordCommon.setBtnSignOut(this.getBtnSignOut());
        graphWordCommon.setLbCannotConnectInternet(this.getLbCannotConnectInternet());
        graphWordCommon.setLbConfirm(this.getLbConfirm());
        graphWordCommon.setLbConfirmSignOut(this.getLbConfirmSignOut());
        graphWordCommon.setLbInternetConnectionSlow(this.getLbInternetConnectionSlow());
        graphWordCommon.setLbMessageCannotDo(this.getLbMessageCannotDo());
        graphWordCommon.setLbMessageNotHavePhoto(this.getLbMessageNotHavePhoto());
        graphWordCommon.setLbMessageNotHavePolicyNo(this.getLbMessageNotHavePolicyNo());
        graphWordCommon.setLbMessageNotHaveProfileData(this.getLbMessageNotHaveProfileData());
        graphWordCommon.setLbPermissionApp(this.getLbPermissionApp());
        graphWordCommon.setLbPermissionCallPhone(this.getLbPermissionCallPhone());
        graphWordCommon.setLbPermissionCamera(this.getLbPermissionCamera());
        graphWordCommon.setLbPermissionGps(this.getLbPermissionGps());
        graphWordCommon.setLbPermissionLocation(this.getLbPermissionLocation());
        graphWordCommon.setLbPhotoFromGallery(this.getLbPhotoFromGallery());
        graphWordCommon.setLbRecheckAgain(this.getLbRecheckAgain());
        graphWordCommon.setLbSuccess(this.getLbSuccess());
        graphWordCommon.setLbTakePhoto(this.getLbTakePhoto());
        graphWordCommon.setLbWillContact(this.getLbWillContact());
        graphWordCommon.setTitlePopupMistake(this.getTitlePopupMistake());
        graphWordCommon.setLbConfirmCall(this.getLbConfirmCall());
        graphWordCommon.setLbPopupTryAgain(this.getLbPopupTryAgain());
        graphWordCommon.setBtnEdit(this.getBtnEdit());
        graphWordCommon.setBtnEnterNow(this.getBtnEnterNow());
        graphWordCommon.setLbInformationChangeSuccess(this.getLbInformationChangeSuccess());
        graphWordCommon.setLbPleaseRecheckYourEmail(this.getLbPleaseRecheckYourEmail());
        graphWordCommon.setLbYouWillStartNow(this.getLbYouWillStartNow());
        graphWordCommon.setLbMessageEmailIncorrect(this.getLbMessageEmailIncorrect());
        graphWordCommon.setLbMessagePleaseSignSignature(this.getLbMessagePleaseSignSignature());
        graphWordCommon.setLbMessagePleaseCheckYourEmail(this.getLbMessagePleaseCheckYourEmail());
        graphWordCommon.setLbConfirmContinue(this.getLbConfirmContinue());
        graphWordCommon.setBtnClose(this.getBtnClose());
        graphWordCommon.setBtnDeletePicture(this.getBtnDeletePicture());
        graphWordCommon.setBtnTakePhotoAgain(this.getBtnTakePhotoAgain());
        graphWordCommon.setLbMessageHaveNoCar(this.getLbMessageHaveNoCar());
        graphWordCommon.setLbMessageNotHaveFirstname(this.getLbMessageNotHaveFirstname());
        graphWordCommon.setLbMessageNotHaveLastname(this.getLbMessageNotHaveLastname());
        graphWordCommon.setLbMessageNotHavePhoneNumber(this.getLbMessageNotHavePhoneNumber());
        graphWordCommon.setLbMessageSaveSuccess(this.getLbMessageSaveSuccess());
        graphWordCommon.setBtnAddMoreCarDamage(this.getBtnAddMoreCarDamage());
        graphWordCommon.setPhSignature(this.getPhSignature());
        graphWordCommon.setLbInternetTimeout(this.getLbInternetTimeout());
        graphWordCommon.setBtnDeny(this.getBtnDeny());
        graphWordCommon.setBtnAllow(this.getBtnAllow());
        graphWordCommon.setBtnSendData(this.getBtnSendData());
        // Out of declaration order: lbTryAgain is declared between lbRecheckAgain and lbSuccess
        // but is copied here, with the late-added fields.
        graphWordCommon.setLbTryAgain(this.getLbTryAgain());
        graphWordCommon.setLbMenuCommingSoon(this.getLbMenuCommingSoon());
        graphWordCommon.setLbNoData(this.getLbNoData());
        graphWordCommon.setLbMessageNoLocation(this.getLbMessageNoLocation());
        graphWordCommon.setLbConfirmDeletePhoto(this.getLbConfirmDeletePhoto());
        graphWordCommon.setLbConfirmBackToHomeDuringInspection(this.getLbConfirmBackToHomeDuringInspection());
        graphWordCommon.setLbMessageTaskSuccess(this.getLbMessageTaskSuccess());
        graphWordCommon.setLbValidateReTakePhoto(this.getLbValidateReTakePhoto());

        // Any String field without a line above is left at whatever value a new GraphWordCommon
        // starts with, with no error raised.
        return graphWordCommon;

    }

    /**
     * A static factory that builds a new, unmanaged WordCommon from a GraphWordCommon by copying
     * the same 66 String values in the same order as toGraph. A null argument throws
     * NullPointerException at the first getter call, and null String values are copied as null.
     * The caller must set id if 0 is not wanted, then copy the object into Realm inside a write
     * transaction. For example, toRealm(w.toGraph()) for a row with id 7 returns the same strings
     * with id 0.
     */
    public static WordCommon toRealm(GraphWordCommon graphWordCommon) {
        // Creating a RealmObject subclass with new gives an unmanaged instance, so the setters
        // below are plain field writes and need no transaction.
        WordCommon wordCommon = new WordCommon();
        wordCommon.setBtnBack(graphWordCommon.getBtnBack());
        wordCommon.setBtnCancel(graphWordCommon.getBtnCancel());
        wordCommon.setBtnNext(graphWordCommon.getBtnNext());
        wordCommon.setBtnOk(graphWordCommon.getBtnOk());
        wordCommon.setBtnSave(graphWordCommon.getBtnSave());
        wordCommon.setBtnNo(graphWordCommon.getBtnNo());
        wordCommon.setBtnYes(graphWordCommon.getBtnYes());
        wordCommon.setLbWarningPendingWork(graphWordCommon.getLbWarningPendingWork());
        wordCommon.setLbWarningPendingWorkDesc(graphWordCommon.getLbWarningPendingWorkDesc());
        wordCommon.setBtnDoAgain(graphWordCommon.getBtnDoAgain());
        wordCommon.setBtnNotDo(graphWordCommon.getBtnNotDo());
        wordCommon.setBtnCall(graphWordCommon.getBtnCall());
        wordCommon.setBtnNotDelete(graphWordCommon.getBtnNotDelete());
        wordCommon.setBtnSignOut(graphWordCommon.getBtnSignOut());
        wordCommon.setLbCannotConnectInternet(graphWordCommon.getLbCannotConnectInternet());
        wordCommon.setLbConfirm(graphWordCommon.getLbConfirm());
        wordCommon.setLbConfirmSignOut(graphWordCommon.getLbConfirmSignOut());
        wordCommon.setLbInternetConnectionSlow(graphWordCommon.getLbInternetConnectionSlow());
        wordCommon.setLbMessageCannotDo(graphWordCommon.getLbMessageCannotDo());
        wordCommon.setLbMessageNotHavePhoto(graphWordCommon.getLbMessageNotHavePhoto());
        wordCommon.setLbMessageNotHavePolicyNo(graphWordCommon.getLbMessageNotHavePolicyNo());
        wordCommon.setLbMessageNotHaveProfileData(graphWordCommon.getLbMessageNotHaveProfileData());
        wordCommon.setLbPermissionApp(graphWordCommon.getLbPermissionApp());
        wordCommon.setLbPermissionCallPhone(graphWordCommon.getLbPermissionCallPhone());
        wordCommon.setLbPermissionCamera(graphWordCommon.getLbPermissionCamera());
        wordCommon.setLbPermissionGps(graphWordCommon.getLbPermissionGps());
        wordCommon.setLbPermissionLocation(graphWordCommon.getLbPermissionLocation());
        wordCommon.setLbPhotoFromGallery(graphWordCommon.getLbPhotoFromGallery());
        wordCommon.setLbRecheckAgain(graphWordCommon.getLbRecheckAgain());
        wordCommon.setLbSuccess(graphWordCommon.getLbSuccess());
        wordCommon.setLbTakePhoto(graphWordCommon.getLbTakePhoto());
        wordCommon.setLbWillContact(graphWordCommon.getLbWillContact());
        wordCommon.setTitlePopupMistake(graphWordCommon.getTitlePopupMistake());
        wordCommon.setLbConfirmCall(graphWordCommon.getLbConfirmCall());
        wordCommon.setLbPopupTryAgain(graphWordCommon.getLbPopupTryAgain());
        wordCommon.setBtnEdit(graphWordCommon.getBtnEdit());
        wordCommon.setBtnEnterNow(graphWordCommon.getBtnEnterNow());
        wordCommon.setLbInformationChangeSuccess(graphWordCommon.getLbInformationChangeSuccess());
        wordCommon.setLbPleaseRecheckYourEmail(graphWordCommon.getLbPleaseRecheckYourEmail());
        wordCommon.setLbYouWillStartNow(graphWordCommon.getLbYouWillStartNow());
        wordCommon.setLbMessageEmailIncorrect(graphWordCommon.getLbMessageEmailIncorrect());
        wordCommon.setLbMessagePleaseSignSignature(graphWordCommon.getLbMessagePleaseSignSignature());
        wordCommon.setLbMessagePleaseCheckYourEmail(graphWordCommon.getLbMessagePleaseCheckYourEmail());
        wordCommon.setLbConfirmContinue(graphWordCommon.getLbConfirmContinue());
        wordCommon.setBtnClose(graphWordCommon.getBtnClose());
        wordCommon.setBtnDeletePicture(graphWordCommon.getBtnDeletePicture());
        wordCommon.setBtnTakePhotoAgain(graphWordCommon.getBtnTakePhotoAgain());
        wordCommon.setLbMessageHaveNoCar(graphWordCommon.getLbMessageHaveNoCar());
        wordCommon.setLbMessageNotHaveFirstname(graphWordCommon.getLbMessageNotHaveFirstname());
        wordCommon.setLbMessageNotHaveLastname(graphWordCommon.getLbMessageNotHaveLastname());
        wordCommon.setLbMessageNotHavePhoneNumber(graphWordCommon.getLbMessageNotHavePhoneNumber());
        wordCommon.setLbMessageSaveSuccess(graphWordCommon.getLbMessageSaveSuccess());
        wordCommon.setBtnAddMoreCarDamage(graphWordCommon.getBtnAddMoreCarDamage());
        wordCommon.setPhSignature(graphWordCommon.getPhSignature());
        wordCommon.setLbInternetTimeout(graphWordCommon.getLbInternetTimeout());
        wordCommon.setBtnDeny(graphWordCommon.getBtnDeny());
        wordCommon.setBtnAllow(graphWordCommon.getBtnAllow());
        wordCommon.setBtnSendData(graphWordCommon.getBtnSendData());
        // Mirrors toGraph's late copy of lbTryAgain, keeping both converters in matching order
        // line for line so a missing field stands out when they are compared.
        wordCommon.setLbTryAgain(graphWordCommon.getLbTryAgain());
        wordCommon.setLbMenuCommingSoon(graphWordCommon.getLbMenuCommingSoon());
        wordCommon.setLbNoData(graphWordCommon.getLbNoData());
        wordCommon.setLbMessageNoLocation(graphWordCommon.getLbMessageNoLocation());
        wordCommon.setLbConfirmDeletePhoto(graphWordCommon.getLbConfirmDeletePhoto());
        wordCommon.setLbConfirmBackToHomeDuringInspection(graphWordCommon.getLbConfirmBackToHomeDuringInspection());
        wordCommon.setLbMessageTaskSuccess(graphWordCommon.getLbMessageTaskSuccess());
        wordCommon.setLbValidateReTakePhoto(graphWordCommon.getLbValidateReTakePhoto());
        // The caller may change this instance freely until it is stored. After copyToRealm, use
        // the managed copy that call returns, because later changes to this unmanaged instance do
        // not reach the database.
        return wordCommon;
    }

}
