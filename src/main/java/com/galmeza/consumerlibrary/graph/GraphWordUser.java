/*
 * Holds the texts for the profile form, the password change, email verification, the side menu and
 * the tracking toggle, each filled by Gson from the JSON key in its annotation. Labels (lb_),
 * placeholders (ph_), buttons (btn_), menus, sub-menus and titles are kept as separate strings, so
 * one form field can carry both a label and a placeholder text, for example lbEmail and phEmail.
 * No value is checked or derived; every getter returns the stored string or null, and every setter
 * overwrites it.
 */
package com.galmeza.consumerlibrary.graph;

import com.google.gson.annotations.SerializedName;

/**
 * Word list of the profile, password and side-menu screens, one section of WordResponse.
 * A key the JSON lacks leaves its text null.
 */
public class GraphWordUser {

    /**
     * The keys btn_connect_with_... here and btn_connected_with_... further down are distinct, so
     * each has its own field and neither falls back to the other when one is missing.
     */
    @SerializedName("btn_change_password")
    private String btnChangePassword;
    @SerializedName("btn_connect_with_facebook")
    private String btnConnectWithFacebook;
    /**
     * Edit-picture, logout and profile button texts are independent keys; any of them may be null
     * while the rest are filled.
     */
    @SerializedName("btn_edit_picture")
    private String btnEditPicture;
    @SerializedName("btn_logout")
    private String btnLogout;
    @SerializedName("btn_profile")
    private String btnProfile;
    /**
     * The request-verify button and its success text are two separate keys; swapping to the
     * success text after a request is left to the caller.
     */
    @SerializedName("btn_request_verify_email")
    private String btnRequestVerifyEmail;
    @SerializedName("btn_request_verify_email_success")
    private String btnRequestVerifyEmailSuccess;
    /**
     * Only the label text for changing language; the chosen language itself is not stored in this
     * class.
     */
    @SerializedName("lb_change_language")
    private String lbChangeLanguage;
    /**
     * Password labels come in three, for current, new and confirm, and each pairs with a ph_
     * placeholder field declared later: phCurrentPassword, phNewPassword and phConfirmNewPassword.
     */
    @SerializedName("lb_confirm_new_password")
    private String lbConfirmNewPassword;
    @SerializedName("lb_current_password")
    private String lbCurrentPassword;
    /**
     * Email, last name, mobile number and name labels each have a matching ph_ placeholder field
     * below.
     */
    @SerializedName("lb_email")
    private String lbEmail;
    @SerializedName("lb_lastname")
    private String lbLastname;
    /**
     * The lb_message_ fields hold message texts rather than form labels; sharing the lb_ prefix
     * changes nothing for Gson, which reads each by its full key.
     */
    @SerializedName("lb_message_connected_with_facebook")
    private String lbMessageConnectedWithFacebook;
    @SerializedName("lb_message_success")
    private String lbMessageSuccess;
    /**
     * Success message variants for checking email, sending email and usage are distinct keys, so a
     * caller has to ask for the specific one it needs.
     */
    @SerializedName("lb_message_success_check_email")
    private String lbMessageSuccessCheckEmail;
    @SerializedName("lb_message_success_send_email")
    private String lbMessageSuccessSendEmail;
    @SerializedName("lb_message_success_usage")
    private String lbMessageSuccessUsage;
    @SerializedName("lb_mobile_no")
    private String lbMobileNo;
    @SerializedName("lb_name")
    private String lbName;
    @SerializedName("lb_new_password")
    private String lbNewPassword;
    /**
     * The not-verified text is kept apart from the verify buttons above, so a screen may show it
     * without either button text being present.
     */
    @SerializedName("lb_not_verify")
    private String lbNotVerify;
    /**
     * Sex and username labels pair with phSex and phUsername, which come at the end of the class.
     */
    @SerializedName("lb_sex")
    private String lbSex;
    @SerializedName("lb_username")
    private String lbUsername;
    /**
     * Side menu entries: about us, help, my car, my task and promotion, each read by its own key.
     */
    @SerializedName("menu_about_us")
    private String menuAboutUs;
    @SerializedName("menu_help")
    private String menuHelp;
    @SerializedName("menu_my_car")
    private String menuMyCar;
    @SerializedName("menu_my_task")
    private String menuMyTask;
    @SerializedName("menu_promotion")
    private String menuPromotion;
    /**
     * The ph_ fields are placeholder texts, kept apart from the lb_ labels so a form field can
     * show both.
     */
    @SerializedName("ph_current_password")
    private String phCurrentPassword;
    @SerializedName("ph_email")
    private String phEmail;
    @SerializedName("ph_lastname")
    private String phLastname;
    @SerializedName("ph_mobile_no")
    private String phMobileNo;
    @SerializedName("ph_name")
    private String phName;
    /**
     * The two sub-menu texts are separate from the menu_ entries above; Gson gives them no link to
     * any parent menu.
     */
    @SerializedName("sub_menu_drive")
    private String subMenuDrive;
    @SerializedName("sub_menu_profile")
    private String subMenuProfile;
    /**
     * Titles for the edit-password and profile screens.
     */
    @SerializedName("title_edit_password")
    private String titleEditPassword;
    @SerializedName("title_profile")
    private String titleProfile;
    /**
     * Holds only the tracking toggle's text; the toggle's on or off state is not kept in this
     * class.
     */
    @SerializedName("toggle_tracking")
    private String toggleTracking;
    /**
     * The fields from here on sit outside the alphabetical run above; Gson matches by key, so this
     * placement changes nothing in parsing.
     */
    @SerializedName("ph_new_password")
    private String phNewPassword;
    @SerializedName("ph_confirm_new_password")
    private String phConfirmNewPassword;
    /**
     * The message for new and confirm passwords not matching; this class does no comparison of its
     * own.
     */
    @SerializedName("lb_message_not_match_new_password")
    private String lbMessageNotMatchNewPassword;
    /**
     * The connected-state button text, a separate key from the connect button text at the top of
     * the class.
     */
    @SerializedName("btn_connected_with_facebook")
    private String btnConnectedWithFacebook;
    /**
     * Placeholders for sex and username, completing the label-and-placeholder pairs with lbSex and
     * lbUsername.
     */
    @SerializedName("ph_sex")
    private String phSex;
    @SerializedName("ph_username")
    private String phUsername;

    /**
     * Gson builds the object through this constructor, then writes every annotated field directly,
     * leaving null any field whose key is absent.
     */
    public GraphWordUser() {
    }

    public String getBtnChangePassword() {
        return btnChangePassword;
    }

    /**
     * Setters accept null as well, which puts the field back into the same state as a key missing
     * from the JSON.
     */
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

    public String getPhNewPassword() {
        return phNewPassword;
    }

    public void setPhNewPassword(String phNewPassword) {
        this.phNewPassword = phNewPassword;
    }

    public String getPhConfirmNewPassword() {
        return phConfirmNewPassword;
    }

    public void setPhConfirmNewPassword(String phConfirmNewPassword) {
        this.phConfirmNewPassword = phConfirmNewPassword;
    }

    public String getLbMessageNotMatchNewPassword() {
        return lbMessageNotMatchNewPassword;
    }

    public void setLbMessageNotMatchNewPassword(String lbMessageNotMatchNewPassword) {
        this.lbMessageNotMatchNewPassword = lbMessageNotMatchNewPassword;
    }

    /**
     * Returns the connected-state text, not the one from getBtnConnectWithFacebook; the two names
     * differ only by "ed".
     */
    public String getBtnConnectedWithFacebook() {
        return btnConnectedWithFacebook;
    }

    public void setBtnConnectedWithFacebook(String btnConnectedWithFacebook) {
        this.btnConnectedWithFacebook = btnConnectedWithFacebook;
    }

    public String getPhSex() {
        return phSex;
    }

    public void setPhSex(String phSex) {
        this.phSex = phSex;
    }

    public String getPhUsername() {
        return phUsername;
    }

    public void setPhUsername(String phUsername) {
        this.phUsername = phUsername;
    }
}
