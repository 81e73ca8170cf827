/*
 * Packs the location, car, contact details and policy number of an alert call into a bean that
 * Gson serializes under the annotated keys. Only the String fields that were set appear in the
 * body, while carId, a long, cannot be null and appears as 0 when no car was chosen. There is no
 * validation, so values go out as the caller set them.
 */
package com.galmeza.consumerlibrary.request;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

/**
 * Body of ilertu/accident and ilertu/road_side.
 */
public class LertRequest {

    @SerializedName("acc_id")
    private String accountId;
    @SerializedName("car_id")
    private long carId;
    /**
     * Coordinates go out as JSON strings such as "13.7563", not as numbers, and keep whatever
     * precision the caller's formatting gave them.
     */
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    /**
     * The phone number is a plain String with no format check, so it is sent exactly as typed.
     */
    @SerializedName("tel")
    private String tel;
    /**
     * Free text, passed through unchanged under accident_place.
     */
    @SerializedName("accident_place")
    private String accidentPlace;
    /**
     * The policy number.
     */
    @SerializedName("code")
    private String code;

    public LertRequest() {
    }

    /**
     * The context is not kept: LertModel stamps the account id, and Gson would otherwise try to
     * write the context into the body.
     */
    public LertRequest(Context context) {
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public long getCarId() {
        return carId;
    }

    public void setCarId(long carId) {
        this.carId = carId;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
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

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getAccidentPlace() {
        return accidentPlace;
    }

    public void setAccidentPlace(String accidentPlace) {
        this.accidentPlace = accidentPlace;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
