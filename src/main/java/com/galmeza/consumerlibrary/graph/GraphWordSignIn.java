/*
 * Holds strings whose JSON keys cover sign-in, registration and password prompts. Gson reads them
 * into fields bound by @SerializedName, and each field has a getter and setter. Gson writes the
 * fields directly by reflection, so deserialization does not go through the setters. Keys prefixed
 * ph_ land in fields named hint, and the single int field id carries no annotation, so its key is
 * the field name itself. Absent keys leave the Strings null and id at 0.
 */
package com.galmeza.consumerlibrary.graph;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so instances come from the implicit no-argument one and start with
 * null strings and id 0.
 */
public class GraphWordSignIn {

    @SerializedName("btn_signin_with_facebook")
    private String btnSigninWithFacebook;
    /**
     * The key is spelled title_signin while the field uses SignIn. Only the quoted key affects
     * matching, and getTitleSignIn follows the field's casing.
     */
    @SerializedName("title_signin")
    private String titleSignIn;
    @SerializedName("lb_or")
    private String lbOr;
    @SerializedName("btn_start")
    private String btnStart;
    @SerializedName("btn_signin")
    private String btnSignin;
    @SerializedName("lb_term_of_use")
    private String lbTermOfUse;
    @SerializedName("btn_send_email")
    private String btnSendEmail;
    @SerializedName("lb_confirm_password")
    private String lbConfirmPassword;
    @SerializedName("lb_email")
    private String lbEmail;
    @SerializedName("lb_forgot_password")
    private String lbForgotPassword;
    @SerializedName("lb_password")
    private String lbPassword;
    @SerializedName("lb_register")
    private String lbRegister;
    @SerializedName("lb_username")
    private String lbUsername;
    /**
     * ph_ keys are bound to fields named hint here. getHintPassword therefore returns the value of
     * ph_password, and no field in this class is named with a ph prefix.
     */
    @SerializedName("ph_confirm_password")
    private String hintConfirmPassword;
    @SerializedName("ph_email")
    private String hintEmail;
    @SerializedName("ph_password")
    private String hintPassword;
    @SerializedName("ph_username")
    private String hintUsername;
    private int id;
    @SerializedName("btn_start_now")
    private String btnStartNow;
    @SerializedName("btn_register")
    private String btnRegister;
    @SerializedName("title_forgot_password")
    private String titleForgotPassword;
    @SerializedName("title_register")
    private String titleRegister;
    /**
     * The two lb_message_ keys hold text for a required username and for passwords that do not
     * match. This class only stores that text and performs neither check.
     */
    @SerializedName("lb_message_required_username")
    private String lbMessageRequiredUsername;
    @SerializedName("lb_message_not_match_password")
    private String lbMessageNotMatchPassword;

    /**
     * Returns null when btn_signin_with_facebook was absent from the JSON, so callers supply their
     * own fallback.
     */
    public String getBtnSigninWithFacebook() {
        return btnSigninWithFacebook;
    }

    /**
     * Stores the given reference without checks, and Gson parsing bypasses this method.
     */
    public void setBtnSigninWithFacebook(String btnSigninWithFacebook) {
        this.btnSigninWithFacebook = btnSigninWithFacebook;
    }

    public String getTitleSignIn() {
        return titleSignIn;
    }

    public void setTitleSignIn(String titleSignIn) {
        this.titleSignIn = titleSignIn;
    }

    public String getLbOr() {
        return lbOr;
    }

    public void setLbOr(String lbOr) {
        this.lbOr = lbOr;
    }

    public String getBtnStart() {
        return btnStart;
    }

    public void setBtnStart(String btnStart) {
        this.btnStart = btnStart;
    }

    public String getBtnSignin() {
        return btnSignin;
    }

    public void setBtnSignin(String btnSignin) {
        this.btnSignin = btnSignin;
    }

    public String getLbTermOfUse() {
        return lbTermOfUse;
    }

    public void setLbTermOfUse(String lbTermOfUse) {
        this.lbTermOfUse = lbTermOfUse;
    }

    public String getBtnSendEmail() {
        return btnSendEmail;
    }

    public void setBtnSendEmail(String btnSendEmail) {
        this.btnSendEmail = btnSendEmail;
    }

    public String getLbConfirmPassword() {
        return lbConfirmPassword;
    }

    public void setLbConfirmPassword(String lbConfirmPassword) {
        this.lbConfirmPassword = lbConfirmPassword;
    }

    public String getLbEmail() {
        return lbEmail;
    }

    public void setLbEmail(String lbEmail) {
        this.lbEmail = lbEmail;
    }

    public String getLbForgotPassword() {
        return lbForgotPassword;
    }

    public void setLbForgotPassword(String lbForgotPassword) {
        this.lbForgotPassword = lbForgotPassword;
    }

    public String getLbPassword() {
        return lbPassword;
    }

    public void setLbPassword(String lbPassword) {
        this.lbPassword = lbPassword;
    }

    public String getLbRegister() {
        return lbRegister;
    }

    public void setLbRegister(String lbRegister) {
        this.lbRegister = lbRegister;
    }

    public String getLbUsername() {
        return lbUsername;
    }

    public void setLbUsername(String lbUsername) {
        this.lbUsername = lbUsername;
    }

    /**
     * Returns the value of the ph_confirm_password key, not a field or key with the hint prefix.
     */
    public String getHintConfirmPassword() {
        return hintConfirmPassword;
    }

    public void setHintConfirmPassword(String hintConfirmPassword) {
        this.hintConfirmPassword = hintConfirmPassword;
    }

    public String getHintEmail() {
        return hintEmail;
    }

    public void setHintEmail(String hintEmail) {
        this.hintEmail = hintEmail;
    }

    public String getHintPassword() {
        return hintPassword;
    }

    public void setHintPassword(String hintPassword) {
        this.hintPassword = hintPassword;
    }

    public String getHintUsername() {
        return hintUsername;
    }

    public void setHintUsername(String hintUsername) {
        this.hintUsername = hintUsername;
    }

    /**
     * Returns 0 both when the JSON set id to 0 and when the key was missing.
     */
    public int getId() {
        return id;
    }

    /**
     * Accepts any int, including negative values, because nothing here constrains the id's range.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getBtnStartNow() {
        return btnStartNow;
    }

    public void setBtnStartNow(String btnStartNow) {
        this.btnStartNow = btnStartNow;
    }

    public String getBtnRegister() {
        return btnRegister;
    }

    public void setBtnRegister(String btnRegister) {
        this.btnRegister = btnRegister;
    }

    public String getTitleForgotPassword() {
        return titleForgotPassword;
    }

    public void setTitleForgotPassword(String titleForgotPassword) {
        this.titleForgotPassword = titleForgotPassword;
    }

    public String getTitleRegister() {
        return titleRegister;
    }

    public void setTitleRegister(String titleRegister) {
        this.titleRegister = titleRegister;
    }

    public String getLbMessageRequiredUsername() {
        return lbMessageRequiredUsername;
    }

    public void setLbMessageRequiredUsername(String lbMessageRequiredUsername) {
        this.lbMessageRequiredUsername = lbMessageRequiredUsername;
    }

    /**
     * Returns the text stored under lb_message_not_match_password. Comparing the two passwords
     * happens elsewhere, since this class only carries strings.
     */
    public String getLbMessageNotMatchPassword() {
        return lbMessageNotMatchPassword;
    }

    public void setLbMessageNotMatchPassword(String lbMessageNotMatchPassword) {
        this.lbMessageNotMatchPassword = lbMessageNotMatchPassword;
    }
}
