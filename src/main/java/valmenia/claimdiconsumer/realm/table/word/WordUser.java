/*
 * Holds one row of 44 nullable String columns, keyed by an int primary key, as a Realm-persisted
 * object, and converts it to and from a GraphWordUser. Every String field has a plain getter and
 * setter. toGraph reads each field through its getter and copies it into a new GraphWordUser. The
 * static toRealm does the reverse and builds a new unmanaged WordUser from a GraphWordUser.
 * Neither direction copies id, so a caller who stores the result of toRealm sets the key with
 * setId first.
 */
package valmenia.claimdiconsumer.realm.table.word;

import com.galmeza.consumerlibrary.graph.GraphWordUser;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Because this extends RealmObject, Realm stores every non-static field below as a column and
 * creates instances through the implicit no-argument constructor. Adding, renaming or removing a
 * field therefore changes the stored schema, which Realm only accepts on an existing database
 * through a migration.
 */
public class WordUser extends RealmObject {

    /**
     * This accessor sits above the field list but works on phConfirmNewPassword, which is declared
     * further down. Java allows members in any order, and Realm matches columns by field name, not
     * by declaration position.
     */
    public String getPhConfirmNewPassword() {
        return phConfirmNewPassword;
    }

    public void setPhConfirmNewPassword(String phConfirmNewPassword) {
        this.phConfirmNewPassword = phConfirmNewPassword;
    }

    /**
     * Realm keeps this value unique per row. Inserting a second object with an existing id through
     * copyToRealm throws, while copyToRealmOrUpdate overwrites the stored row. A new instance
     * starts at the Java default of 0, so two objects that are never given a key collide on 0.
     */
    @PrimaryKey
    int id;
    private String btnChangePassword;
    private String btnConnectWithFacebook;
    private String btnEditPicture;
    private String btnLogout;
    private String btnProfile;
    private String btnRequestVerifyEmail;
    private String btnRequestVerifyEmailSuccess;
    private String lbChangeLanguage;
    private String lbConfirmNewPassword;
    private String lbCurrentPassword;
    private String lbEmail;
    private String lbLastname;
    private String lbMessageConnectedWithFacebook;
    private String lbMessageSuccess;
    private String lbMessageSuccessCheckEmail;
    private String lbMessageSuccessSendEmail;
    private String lbMessageSuccessUsage;
    private String lbMobileNo;
    private String lbName;
    private String lbNewPassword;
    private String lbNotVerify;
    private String lbSex;
    private String lbUsername;
    private String menuAboutUs;
    private String menuHelp;
    private String menuMyCar;
    private String menuMyTask;
    private String menuPromotion;
    private String phCurrentPassword;
    private String phEmail;
    private String phLastname;
    private String phMobileNo;
    private String phName;
    private String subMenuDrive;
    private String subMenuProfile;
    private String titleEditPassword;
    private String titleProfile;
    private String toggleTracking;
    private String phNewPassword;

    /**
     * This column is stored and converted like the others; its separate place in the class has no
     * effect on the schema.
     */
    private String phConfirmNewPassword;

    /**
     * Returns the primary key. It is 0 for any object built by toRealm until setId is called.
     */
    public int getId() {
        return id;
    }

    /**
     * Realm rejects a change to the primary key of an object already stored in a Realm. Call this
     * on an unmanaged instance, for example the one toRealm returns, before it is copied into the
     * database.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * On a managed instance, each setter in this class must run inside a Realm write transaction.
     * On an unmanaged instance, such as one built by toRealm, it only changes the Java field.
     */
    public String getBtnChangePassword() {
        return btnChangePassword;
    }

    public void setBtnChangePassword(String btnChangePassword) {
        this.btnChangePassword = btnChangePassword;
    }

    public String getBtnConnectWithFacebook() {
        return btnConnectWithFacebook;
    }

    public void setBtnConnectWithFacebook(String btnConnectWithFacebook) {
        this.btnConnectWithFacebook = btnConnectWithFacebook;
    }

    public String getBtnEditPicture() {
        return btnEditPicture;
    }

    public void setBtnEditPicture(String btnEditPicture) {
        this.btnEditPicture = btnEditPicture;
    }

    public String getBtnLogout() {
        return btnLogout;
    }

    public void setBtnLogout(String btnLogout) {
        this.btnLogout = btnLogout;
    }

    public String getBtnProfile() {
        return btnProfile;
    }

    public void setBtnProfile(String btnProfile) {
        this.btnProfile = btnProfile;
    }

    public String getBtnRequestVerifyEmail() {
        return btnRequestVerifyEmail;
    }

    public void setBtnRequestVerifyEmail(String btnRequestVerifyEmail) {
        this.btnRequestVerifyEmail = btnRequestVerifyEmail;
    }

    public String getBtnRequestVerifyEmailSuccess() {
        return btnRequestVerifyEmailSuccess;
    }

    public void setBtnRequestVerifyEmailSuccess(String btnRequestVerifyEmailSuccess) {
        this.btnRequestVerifyEmailSuccess = btnRequestVerifyEmailSuccess;
    }

    public String getLbChangeLanguage() {
        return lbChangeLanguage;
    }

    public void setLbChangeLanguage(String lbChangeLanguage) {
        this.lbChangeLanguage = lbChangeLanguage;
    }

    /**
     * This label field and the placeholder phConfirmNewPassword are separate columns; each
     * conversion method copies both, so changing one never affects the other.
     */
    public String getLbConfirmNewPassword() {
        return lbConfirmNewPassword;
    }

    public void setLbConfirmNewPassword(String lbConfirmNewPassword) {
        this.lbConfirmNewPassword = lbConfirmNewPassword;
    }

    public String getLbCurrentPassword() {
        return lbCurrentPassword;
    }

    public void setLbCurrentPassword(String lbCurrentPassword) {
        this.lbCurrentPassword = lbCurrentPassword;
    }

    public String getLbEmail() {
        return lbEmail;
    }

    public void setLbEmail(String lbEmail) {
        this.lbEmail = lbEmail;
    }

    public String getLbLastname() {
        return lbLastname;
    }

    public void setLbLastname(String lbLastname) {
        this.lbLastname = lbLastname;
    }

    public String getLbMessageConnectedWithFacebook() {
        return lbMessageConnectedWithFacebook;
    }

    public void setLbMessageConnectedWithFacebook(String lbMessageConnectedWithFacebook) {
        this.lbMessageConnectedWithFacebook = lbMessageConnectedWithFacebook;
    }



    /**
     * The four lbMessageSuccess fields are independent columns despite the shared prefix. Each one
     * is copied on its own in toGraph and toRealm.
     */
    public String getLbMessageSuccess() {
        return lbMessageSuccess;
    }

    public void setLbMessageSuccess(String lbMessageSuccess) {
        this.lbMessageSuccess = lbMessageSuccess;
    }

    public String getLbMessageSuccessCheckEmail() {
        return lbMessageSuccessCheckEmail;
    }

    public void setLbMessageSuccessCheckEmail(String lbMessageSuccessCheckEmail) {
        this.lbMessageSuccessCheckEmail = lbMessageSuccessCheckEmail;
    }

    public String getLbMessageSuccessSendEmail() {
        return lbMessageSuccessSendEmail;
    }

    public void setLbMessageSuccessSendEmail(String lbMessageSuccessSendEmail) {
        this.lbMessageSuccessSendEmail = lbMessageSuccessSendEmail;
    }

    public String getLbMessageSuccessUsage() {
        return lbMessageSuccessUsage;
    }

    public void setLbMessageSuccessUsage(String lbMessageSuccessUsage) {
        this.lbMessageSuccessUsage = lbMessageSuccessUsage;
    }

    public String getLbMobileNo() {
        return lbMobileNo;
    }

    public void setLbMobileNo(String lbMobileNo) {
        this.lbMobileNo = lbMobileNo;
    }

    public String getLbName() {
        return lbName;
    }

    public void setLbName(String lbName) {
        this.lbName = lbName;
    }

    public String getLbNewPassword() {
        return lbNewPassword;
    }

    public void setLbNewPassword(String lbNewPassword) {
        this.lbNewPassword = lbNewPassword;
    }

    public String getLbNotVerify() {
        return lbNotVerify;
    }

    public void setLbNotVerify(String lbNotVerify) {
        this.lbNotVerify = lbNotVerify;
    }

    public String getLbSex() {
        return lbSex;
    }

    public void setLbSex(String lbSex) {
        this.lbSex = lbSex;
    }

    public String getLbUsername() {
        return lbUsername;
    }

    public void setLbUsername(String lbUsername) {
        this.lbUsername = lbUsername;
    }

    public String getMenuAboutUs() {
        return menuAboutUs;
    }

    public void setMenuAboutUs(String menuAboutUs) {
        this.menuAboutUs = menuAboutUs;
    }

    public String getMenuHelp() {
        return menuHelp;
    }

    public void setMenuHelp(String menuHelp) {
        this.menuHelp = menuHelp;
    }

    public String getMenuMyCar() {
        return menuMyCar;
    }

    public void setMenuMyCar(String menuMyCar) {
        this.menuMyCar = menuMyCar;
    }

    public String getMenuMyTask() {
        return menuMyTask;
    }

    public void setMenuMyTask(String menuMyTask) {
        this.menuMyTask = menuMyTask;
    }

    public String getMenuPromotion() {
        return menuPromotion;
    }

    public void setMenuPromotion(String menuPromotion) {
        this.menuPromotion = menuPromotion;
    }

    public String getPhCurrentPassword() {
        return phCurrentPassword;
    }

    public void setPhCurrentPassword(String phCurrentPassword) {
        this.phCurrentPassword = phCurrentPassword;
    }

    public String getPhEmail() {
        return phEmail;
    }

    public void setPhEmail(String phEmail) {
        this.phEmail = phEmail;
    }

    public String getPhLastname() {
        return phLastname;
    }

    public void setPhLastname(String phLastname) {
        this.phLastname = phLastname;
    }

    public String getPhMobileNo() {
        return phMobileNo;
    }

    public void setPhMobileNo(String phMobileNo) {
        this.phMobileNo = phMobileNo;
    }

    public String getPhName() {
        return phName;
    }

    public void setPhName(String phName) {
        this.phName = phName;
    }

    /**
     * phNewPassword is declared among the fields above, but both conversion methods copy it after
     * toggleTracking, near the end of their sequence. The order of copy calls does not matter,
     * because each call touches only one field.
     */
    public String getPhNewPassword() {
        return phNewPassword;
    }

    public void setPhNewPassword(String phNewPassword) {
        this.phNewPassword = phNewPassword;
    }

    public String getSubMenuDrive() {
        return subMenuDrive;
    }

    public void setSubMenuDrive(String subMenuDrive) {
        this.subMenuDrive = subMenuDrive;
    }

    public String getSubMenuProfile() {
        return subMenuProfile;
    }

    public void setSubMenuProfile(String subMenuProfile) {
        this.subMenuProfile = subMenuProfile;
    }

    public String getTitleEditPassword() {
        return titleEditPassword;
    }

    public void setTitleEditPassword(String titleEditPassword) {
        this.titleEditPassword = titleEditPassword;
    }

    public String getTitleProfile() {
        return titleProfile;
    }

    public void setTitleProfile(String titleProfile) {
        this.titleProfile = titleProfile;
    }

    public String getToggleTracking() {
        return toggleTracking;
    }

    public void setToggleTracking(String toggleTracking) {
        this.toggleTracking = toggleTracking;
    }
    /**
     * These two fields are declared between accessor blocks rather than with the others. They
     * still persist as ordinary columns and are copied by both conversion methods.
     */
    private String lbMessageNotMatchNewPassword;
    private String btnConnectedWithFacebook;
    public String getLbMessageNotMatchNewPassword() {
        return lbMessageNotMatchNewPassword;
    }

    public void setLbMessageNotMatchNewPassword(String lbMessageNotMatchNewPassword) {
        this.lbMessageNotMatchNewPassword = lbMessageNotMatchNewPassword;
    }
    public String getBtnConnectedWithFacebook() {
        return btnConnectedWithFacebook;
    }

    public void setBtnConnectedWithFacebook(String btnConnectedWithFacebook) {
        this.btnConnectedWithFacebook = btnConnectedWithFacebook;
    }

    /**
     * Builds a new GraphWordUser and copies all 44 String fields into it, one setter per field. id
     * is deliberately left out, so the result carries no key. Reading through the getters rather
     * than the fields means the method also works on a managed instance, where Realm supplies
     * values through its generated subclass. On such an instance, call it on the thread that owns
     * the Realm the object came from.
     */
    public GraphWordUser toGraph() {
        // A fresh target is built on every call, so separate calls never share a GraphWordUser
        // instance.
        GraphWordUser wordUser = new GraphWordUser();
        wordUser.setBtnChangePassword(getBtnChangePassword());
        wordUser.setBtnConnectWithFacebook(getBtnConnectWithFacebook());
        wordUser.setBtnEditPicture(getBtnEditPicture());
        wordUser.setBtnLogout(getBtnLogout());
        wordUser.setBtnProfile(getBtnProfile());
        wordUser.setBtnRequestVerifyEmail(getBtnRequestVerifyEmail());
        wordUser.setBtnRequestVerifyEmailSuccess(getBtnRequestVerifyEmailSuccess());
        wordUser.setLbChangeLanguage(getLbChangeLanguage());
        wordUser.setLbConfirmNewPassword(getLbConfirmNewPassword());
        wordUser.setLbCurrentPassword(getLbCurrentPassword());
        wordUser.setLbEmail(getLbEmail());
        wordUser.setLbLastname(getLbLastname());
        wordUser.setLbMessageConnectedWithFacebook(getLbMessageConnectedWithFacebook());
        wordUser.setLbMessageSuccess(getLbMessageSuccess());
        wordUser.setLbMessageSuccessCheckEmail(getLbMessageSuccessCheckEmail());
        wordUser.setLbMessageSuccessSendEmail(getLbMessageSuccessSendEmail());
        wordUser.setLbMessageSuccessUsage(getLbMessageSuccessUsage());
        wordUser.setLbMobileNo(getLbMobileNo());
        wordUser.setLbName(getLbName());
        wordUser.setLbNewPassword(getLbNewPassword());
        wordUser.setLbNotVerify(getLbNotVerify());
        wordUser.setLbSex(getLbSex());
        wordUser.setLbUsername(getLbUsername());
        wordUser.setMenuAboutUs(getMenuAboutUs());
        wordUser.setMenuHelp(getMenuHelp());
        wordUser.setMenuMyCar(getMenuMyCar());
        wordUser.setMenuMyTask(getMenuMyTask());
        wordUser.setMenuPromotion(getMenuPromotion());
        wordUser.setPhCurrentPassword(getPhCurrentPassword());
        wordUser.setPhEmail(getPhEmail());
        wordUser.setPhLastname(getPhLastname());
        wordUser.setPhMobileNo(getPhMobileNo());
        wordUser.setPhName(getPhName());
        wordUser.setSubMenuDrive(getSubMenuDrive());
        wordUser.setSubMenuProfile(getSubMenuProfile());
        wordUser.setTitleEditPassword(getTitleEditPassword());
        wordUser.setTitleProfile(getTitleProfile());
        wordUser.setToggleTracking(getToggleTracking());
        wordUser.setPhNewPassword(getPhNewPassword());
        // phSex and phUsername are declared at the bottom of the class. They are copied here and
        // in toRealm all the same, so every stored String column takes part in the conversion.
        wordUser.setPhSex(getPhSex());
        wordUser.setPhUsername(getPhUsername());
        wordUser.setLbMessageNotMatchNewPassword(getLbMessageNotMatchNewPassword());
        wordUser.setBtnConnectedWithFacebook(getBtnConnectedWithFacebook());
        wordUser.setPhConfirmNewPassword(getPhConfirmNewPassword());
        // Only the copied String values link the returned object to this row. Later setter calls
        // on either object do not update the other.
        return wordUser;
    }

    /**
     * Static factory that reverses toGraph, copying the same 44 String fields from graphWordUser
     * into a new WordUser. The result is unmanaged: it lives only in memory until the caller
     * passes it to a Realm copy method inside a write transaction. Calling toRealm then toGraph
     * returns a GraphWordUser with the same values for all 44 fields, because both methods copy
     * the identical set.
     */
    public static WordUser toRealm( GraphWordUser graphWordUser){
        // Created with new, so the object is not attached to any Realm. Its id stays 0 because no
        // line below sets it.
        WordUser wordUser = new WordUser();
        // This is the first dereference of graphWordUser, so a null argument throws
        // NullPointerException here, before any field is filled.
        wordUser.setBtnChangePassword(graphWordUser.getBtnChangePassword());
        wordUser.setBtnConnectWithFacebook(graphWordUser.getBtnConnectWithFacebook());
        wordUser.setBtnEditPicture(graphWordUser.getBtnEditPicture());
        wordUser.setBtnLogout(graphWordUser.getBtnLogout());
        wordUser.setBtnProfile(graphWordUser.getBtnProfile());
        wordUser.setBtnRequestVerifyEmail(graphWordUser.getBtnRequestVerifyEmail());
        wordUser.setBtnRequestVerifyEmailSuccess(graphWordUser.getBtnRequestVerifyEmailSuccess());
        wordUser.setLbChangeLanguage(graphWordUser.getLbChangeLanguage());
        wordUser.setLbConfirmNewPassword(graphWordUser.getLbConfirmNewPassword());
        wordUser.setLbCurrentPassword(graphWordUser.getLbCurrentPassword());
        wordUser.setLbEmail(graphWordUser.getLbEmail());
        wordUser.setLbLastname(graphWordUser.getLbLastname());
        wordUser.setLbMessageConnectedWithFacebook(graphWordUser.getLbMessageConnectedWithFacebook());
        wordUser.setLbMessageSuccess(graphWordUser.getLbMessageSuccess());
        wordUser.setLbMessageSuccessCheckEmail(graphWordUser.getLbMessageSuccessCheckEmail());
        wordUser.setLbMessageSuccessSendEmail(graphWordUser.getLbMessageSuccessSendEmail());
        wordUser.setLbMessageSuccessUsage(graphWordUser.getLbMessageSuccessUsage());
        wordUser.setLbMobileNo(graphWordUser.getLbMobileNo());
        wordUser.setLbName(graphWordUser.getLbName());
        wordUser.setLbNewPassword(graphWordUser.getLbNewPassword());
        wordUser.setLbNotVerify(graphWordUser.getLbNotVerify());
        wordUser.setLbSex(graphWordUser.getLbSex());
        wordUser.setLbUsername(graphWordUser.getLbUsername());
        wordUser.setMenuAboutUs(graphWordUser.getMenuAboutUs());
        wordUser.setMenuHelp(graphWordUser.getMenuHelp());
        wordUser.setMenuMyCar(graphWordUser.getMenuMyCar());
        wordUser.setMenuMyTask(graphWordUser.getMenuMyTask());
        wordUser.setMenuPromotion(graphWordUser.getMenuPromotion());
        wordUser.setPhCurrentPassword(graphWordUser.getPhCurrentPassword());
        wordUser.setPhEmail(graphWordUser.getPhEmail());
        wordUser.setPhLastname(graphWordUser.getPhLastname());
        wordUser.setPhMobileNo(graphWordUser.getPhMobileNo());
        wordUser.setPhName(graphWordUser.getPhName());
        wordUser.setSubMenuDrive(graphWordUser.getSubMenuDrive());
        wordUser.setSubMenuProfile(graphWordUser.getSubMenuProfile());
        wordUser.setTitleEditPassword(graphWordUser.getTitleEditPassword());
        wordUser.setTitleProfile(graphWordUser.getTitleProfile());
        wordUser.setToggleTracking(graphWordUser.getToggleTracking());
        wordUser.setPhNewPassword(graphWordUser.getPhNewPassword());
        wordUser.setPhSex(graphWordUser.getPhSex());
        wordUser.setPhUsername(graphWordUser.getPhUsername());
        wordUser.setLbMessageNotMatchNewPassword(graphWordUser.getLbMessageNotMatchNewPassword());
        wordUser.setBtnConnectedWithFacebook(graphWordUser.getBtnConnectedWithFacebook());
        wordUser.setPhConfirmNewPassword(graphWordUser.getPhConfirmNewPassword());
        // The caller owns the returned instance. Storing it without a prior setId stores it under
        // key 0; with copyToRealmOrUpdate, that replaces any row already stored under 0.
        return wordUser;
    }

    /**
     * Declared after the conversion methods, yet read by toGraph and written by toRealm like every
     * other column.
     */
    public String getPhSex() {
        return phSex;
    }

    public void setPhSex(String phSex) {
        this.phSex = phSex;
    }

    /**
     * phSex and phUsername are ordinary nullable String columns. Their place at the end of the
     * class does not change how Realm stores them.
     */
    private String phSex;
    private String phUsername;

    public String getPhUsername() {
        return phUsername;
    }

    public void setPhUsername(String phUsername) {
        this.phUsername = phUsername;
    }
}
