/*
 * Carries the signed-in account's profile as Gson reads it from JSON. The class has no logic, only
 * fields keyed by their serialized names with matching getters and setters. It is not Parcelable,
 * so it cannot be put into a Parcel as it stands.
 */
package com.galmeza.consumerlibrary.graph;

import com.google.gson.annotations.SerializedName;

/**
 * Profile of the signed-in account.
 */
public class GraphAccountInfo {

    /**
     * The Java name differs from the JSON key "acc_id", so renaming the field is harmless but
     * changing the annotation stops the id from being read.
     */
    @SerializedName("acc_id")
    private String accountId;
    @SerializedName("username")
    private String username;
    @SerializedName("email")
    private String email;
    /**
     * facebook_id and mobile_no keep the JSON spelling in both the field and the accessor names,
     * so callers depend on getFacebook_id and getMobile_no exactly as written.
     */
    @SerializedName("facebook_id")
    private String facebook_id;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    /**
     * Id of a GraphGender entry.
     */
    @SerializedName("gender")
    private String gender;
    @SerializedName("mobile_no")
    private String mobile_no;
    /**
     * URL of the profile picture.
     */
    @SerializedName("user_image")
    private String userImage;
    /**
     * True once the email is verified.
     */
    @SerializedName("verify")
    private boolean verify;

    /**
     * Gson builds instances through this no-argument constructor; any key missing from the JSON
     * leaves its String field null and verify false.
     */
    public GraphAccountInfo() {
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFacebook_id() {
        return facebook_id;
    }

    public void setFacebook_id(String facebook_id) {
        this.facebook_id = facebook_id;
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

    public String getMobile_no() {
        return mobile_no;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public boolean isVerify() {
        return verify;
    }

    public void setVerify(boolean verify) {
        this.verify = verify;
    }
}
