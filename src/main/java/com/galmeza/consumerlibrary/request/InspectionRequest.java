/*
 * Collects an inspection task's data into one bean that Gson serializes field by field under the
 * annotated keys: registration, car brand and model, mileage, policy holder contact, location and
 * two reference strings. Every field is a String, so the JSON carries exactly the keys whose
 * setters were given non-null values, and no primitive forces a default into the body. There is no
 * validation or conversion here, so callers format numbers and coordinates themselves.
 */
package com.galmeza.consumerlibrary.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of inspection/add_task_inspection and inspection/update_task_inspection.
 */
public class InspectionRequest {

    @SerializedName("acc_id")
    private String accountId;
    /**
     * Left null, task_id is absent from the JSON rather than sent empty.
     */
    @SerializedName("task_id")
    private String taskId;
    /**
     * The registration is split over three keys (front part, back part and province code), and
     * they are sent as separate strings that are never joined here.
     */
    @SerializedName("car_regis_front")
    private String carRegisFront;
    @SerializedName("car_regis_back")
    private String carRegisBack;
    @SerializedName("car_regis_province_code")
    private String carRegisProvinceCode;
    @SerializedName("car_brand_id")
    private String carBrandId;
    @SerializedName("car_model_id")
    private String carModelId;
    /**
     * A String, so a mileage such as 45210 goes out as "45210"; the caller does the conversion.
     */
    @SerializedName("car_mile")
    private String carMile;
    /**
     * The four policy_ fields are independent keys, and any left null is simply omitted.
     */
    @SerializedName("policy_ins_id")
    private String policyInsId;
    @SerializedName("policy_first_name")
    private String policyFirstName;
    @SerializedName("policy_last_name")
    private String policyLastName;
    @SerializedName("policy_phone_number")
    private String policyPhoneNumber;
    /**
     * Coordinates travel as strings, so their precision is whatever the caller's formatting keeps:
     * "100.5018" stays at four decimals.
     */
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;
    /**
     * ref1 and ref2 are passed through untouched under their own keys.
     */
    @SerializedName("ref1")
    private String ref1;
    @SerializedName("ref2")
    private String ref2;

    /**
     * Leaves every field null, so an instance with nothing set serializes to {}.
     */
    public InspectionRequest() {
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getCarRegisFront() {
        return carRegisFront;
    }

    public void setCarRegisFront(String carRegisFront) {
        this.carRegisFront = carRegisFront;
    }

    public String getCarRegisBack() {
        return carRegisBack;
    }

    public void setCarRegisBack(String carRegisBack) {
        this.carRegisBack = carRegisBack;
    }

    public String getCarRegisProvinceCode() {
        return carRegisProvinceCode;
    }

    public void setCarRegisProvinceCode(String carRegisProvinceCode) {
        this.carRegisProvinceCode = carRegisProvinceCode;
    }

    public String getCarBrandId() {
        return carBrandId;
    }

    public void setCarBrandId(String carBrandId) {
        this.carBrandId = carBrandId;
    }

    public String getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;
    }

    public String getCarMile() {
        return carMile;
    }

    public void setCarMile(String carMile) {
        this.carMile = carMile;
    }

    public String getPolicyInsId() {
        return policyInsId;
    }

    public void setPolicyInsId(String policyInsId) {
        this.policyInsId = policyInsId;
    }

    public String getPolicyFirstName() {
        return policyFirstName;
    }

    public void setPolicyFirstName(String policyFirstName) {
        this.policyFirstName = policyFirstName;
    }

    public String getPolicyLastName() {
        return policyLastName;
    }

    public void setPolicyLastName(String policyLastName) {
        this.policyLastName = policyLastName;
    }

    public String getPolicyPhoneNumber() {
        return policyPhoneNumber;
    }

    public void setPolicyPhoneNumber(String policyPhoneNumber) {
        this.policyPhoneNumber = policyPhoneNumber;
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

    public String getRef1() {
        return ref1;
    }

    public void setRef1(String ref1) {
        this.ref1 = ref1;
    }

    public String getRef2() {
        return ref2;
    }

    public void setRef2(String ref2) {
        this.ref2 = ref2;
    }
}
