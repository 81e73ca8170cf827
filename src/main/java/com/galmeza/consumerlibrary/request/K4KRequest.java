/*
 * Holds every field that any k4k call may need in one bean that Gson writes under the annotated
 * keys: the tokens, an accept flag, the car, the insurer id, the driver, the location and the
 * fault id. Because one class serves all these calls, each body shows only the String keys its
 * caller set, plus the two primitives. Nothing here checks that a call's required fields are
 * present.
 */
package com.galmeza.consumerlibrary.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of every k4k/* call. Each call sets only its own fields; Gson leaves the null ones out,
 * while accept and carId are always sent.
 */
public class K4KRequest {

    @SerializedName("acc_id")
    private String accountId;
    @SerializedName("task_id")
    private String taskId;
    /**
     * my_token, my_token_id and party_token are separate keys sent as given; nothing here pairs or
     * checks them against each other.
     */
    @SerializedName("my_token")
    private String myToken;
    @SerializedName("my_token_id")
    private String myTokenId;
    @SerializedName("party_token")
    private String partyToken;
    /**
     * A primitive boolean cannot be absent, so a call that never sets it sends accept as false,
     * and in the body that looks the same as an explicit false.
     */
    @SerializedName("accept")
    private boolean accept;
    /**
     * Likewise, a call with no car sends car_id as 0.
     */
    @SerializedName("car_id")
    private long carId;
    /**
     * This field has a setter but no getter; Gson reads the field itself, so a value set here is
     * still sent as ins_id.
     */
    @SerializedName("ins_id")
    private String insId;
    @SerializedName("driver_first_name")
    private String driverFirstName;
    @SerializedName("driver_last_name")
    private String driverLastName;
    @SerializedName("driver_number")
    private String driverNumber;
    /**
     * Coordinates are Strings and go out as JSON strings, not numbers.
     */
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;
    @SerializedName("party_fault_id")
    private String partyFaultId;

    public K4KRequest() {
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

    public String getMyToken() {
        return myToken;
    }

    public void setMyToken(String myToken) {
        this.myToken = myToken;
    }

    public String getMyTokenId() {
        return myTokenId;
    }

    public void setMyTokenId(String myTokenId) {
        this.myTokenId = myTokenId;
    }

    public String getPartyToken() {
        return partyToken;
    }

    public void setPartyToken(String partyToken) {
        this.partyToken = partyToken;
    }

    public boolean isAccept() {
        return accept;
    }

    public void setAccept(boolean accept) {
        this.accept = accept;
    }

    public long getCarId() {
        return carId;
    }

    public void setCarId(long carId) {
        this.carId = carId;
    }

    public void setInsId(String insId) {
        this.insId = insId;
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

    public String getPartyFaultId() {
        return partyFaultId;
    }

    public void setPartyFaultId(String partyFaultId) {
        this.partyFaultId = partyFaultId;
    }
}
