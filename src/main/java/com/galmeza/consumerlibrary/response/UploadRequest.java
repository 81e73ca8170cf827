/*
 * Sent as a request body. Gson writes each field under its @SerializedName key, so accountId goes
 * out as acc_id. Latitude and longitude have setters only. Fields left unset stay null, and Gson
 * by default omits null fields from the JSON it writes.
 */
package com.galmeza.consumerlibrary.response;

import com.google.gson.annotations.SerializedName;

/**
 * Body of inspection/update_status_wait_approve and taskinfo/update_flag_upload_image.
 */
public class UploadRequest {

    /**
     * The field name differs from the key. Only the annotation string decides what the server
     * receives.
     */
    @SerializedName("acc_id")
    private String accountId;
    @SerializedName("task_id")
    private String taskId;
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;

    public UploadRequest() {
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

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
