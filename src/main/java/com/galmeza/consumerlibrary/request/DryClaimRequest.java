/*
 * Gathers a dry-claim submission for Gson to turn into JSON: the caller sets the task, car, place,
 * time, driver and loss causes, and Gson writes each field under its annotated key. Strings left
 * null are dropped from the body, while carId, a primitive long, cannot be null and goes out as 0
 * when unset. No value is parsed or checked here, so coordinates and the accident date-time are
 * sent exactly as the strings the caller supplies.
 */
package com.galmeza.consumerlibrary.request;

import com.galmeza.consumerlibrary.graph.GraphClaimCauseOfLosses;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the na/* calls: a dry claim, its status update or a policy check.
 */
public class DryClaimRequest {

    @SerializedName("acc_id")
    private String accountId;
    @SerializedName("task_id")
    private String taskId;
    @SerializedName("car_id")
    private long carId;
    /**
     * Latitude and longitude are Strings, so they go out as JSON strings such as "13.75" rather
     * than numbers; a caller holding doubles has to convert them first.
     */
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;
    /**
     * Sent verbatim: the class applies no date format, so the caller must produce whatever format
     * the server expects.
     */
    @SerializedName("accident_datetime")
    private String accidentDatetime;
    @SerializedName("accident_place")
    private String accidentPlace;
    /**
     * Id of a GraphProvince entry.
     */
    @SerializedName("accident_province")
    private String accidentProvince;
    @SerializedName("accident_desc")
    private String accidentDesc;
    /**
     * The three driver fields are independent keys; setting only a first name sends that key
     * alone.
     */
    @SerializedName("driver_first_name")
    private String driverFirstName;
    @SerializedName("driver_last_name")
    private String driverLastName;
    @SerializedName("driver_number")
    private String driverNumber;
    /**
     * Serialized as a JSON array of GraphClaimCauseOfLosses objects in list order; a null list
     * drops the key, while an empty list is sent as [], so the two produce different bodies.
     */
    @SerializedName("claim_cause_of_losses")
    private List<GraphClaimCauseOfLosses> claimCauseOfLosses;

    public DryClaimRequest() {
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

    public String getAccidentDatetime() {
        return accidentDatetime;
    }

    public void setAccidentDatetime(String accidentDatetime) {
        this.accidentDatetime = accidentDatetime;
    }

    public String getAccidentPlace() {
        return accidentPlace;
    }

    public void setAccidentPlace(String accidentPlace) {
        this.accidentPlace = accidentPlace;
    }

    public String getAccidentProvince() {
        return accidentProvince;
    }

    public void setAccidentProvince(String accidentProvince) {
        this.accidentProvince = accidentProvince;
    }

    public String getAccidentDesc() {
        return accidentDesc;
    }

    public void setAccidentDesc(String accidentDesc) {
        this.accidentDesc = accidentDesc;
    }

    public String getDriverFirstName() {
        return driverFirstName;
    }

    public void setDriverFirstName(String driverFirstName) {
        this.driverFirstName = driverFirstName;
    }

    public String getDriverLastName() {
        return driverLastName;
    }

    public void setDriverLastName(String driverLastName) {
        this.driverLastName = driverLastName;
    }

    public String getDriverNumber() {
        return driverNumber;
    }

    public void setDriverNumber(String driverNumber) {
        this.driverNumber = driverNumber;
    }

    public List<GraphClaimCauseOfLosses> getClaimCauseOfLosses() {
        return claimCauseOfLosses;
    }

    public void setClaimCauseOfLosses(List<GraphClaimCauseOfLosses> claimCauseOfLosses) {
        this.claimCauseOfLosses = claimCauseOfLosses;
    }
}
