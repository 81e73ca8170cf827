/*
 * Carries the fields of an account call as a plain Java bean that Gson turns into JSON by reading
 * the annotated fields directly, so each JSON key comes from its SerializedName and not from the
 * Java field or getter name. A caller fills only the setters it needs and hands the object on, and
 * nothing here validates, trims or combines values. Every field is a String, so an unset field
 * stays null and its key is absent from the body.
 */
package com.galmeza.consumerlibrary.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of every user/* call. Each call sets only its own fields; Gson leaves the null ones out.
 */
public class AccountRequest {

    @SerializedName("acc_id")
    private String accountId;
    @SerializedName("username")
    private String username;
    @SerializedName("password")
    private String password;
    /**
     * current_password and new_password are keys separate from password, so setting one never
     * fills the others.
     */
    @SerializedName("current_password")
    private String currentPassword;
    @SerializedName("new_password")
    private String newPassword;
    /**
     * The Java field keeps the JSON spelling, and its getter and setter follow that spelling;
     * renaming them changes no key, because the annotation alone fixes the wire name.
     */
    @SerializedName("facebook_id")
    private String facebook_id;
    @SerializedName("email")
    private String email;
    /**
     * Push registration token (sign out).
     */
    @SerializedName("token")
    private String token;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    /**
     * Id of a GraphGender entry, or the gender text from Facebook.
     */
    @SerializedName("gender")
    private String gender;
    @SerializedName("mobile_no")
    private String mobileNo;

    /**
     * Leaves all fields null, so a fresh instance serializes to an empty JSON object until setters
     * are called.
     */
    public AccountRequest() {
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCurrentPassword() {
        return currentPassword;
    }

    public void setCurrentPassword(String currentPassword) {
        this.currentPassword = currentPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getFacebook_id() {
        return facebook_id;
    }

    public void setFacebook_id(String facebook_id) {
        this.facebook_id = facebook_id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
