/*
 * One entry of a bike task list as Gson reads it. Ids and texts are strings, and the insurer,
 * province and task type are nested objects. It is not Parcelable and has no logic beyond its
 * accessors.
 */
package com.galmeza.consumerlibrary.graph;

import com.google.gson.annotations.SerializedName;

/**
 * One bike task of the account's list.
 */
public class GraphTaskBike {

    /**
     * Kept as a string, so the id is passed back to the server exactly as received.
     */
    @SerializedName("task_id")
    private String taskId;
    /**
     * Front and back of the plate, joined with "-".
     */
    @SerializedName("car_regis")
    private String carRegis;
    @SerializedName("insurer")
    private GraphInsuranceCompany insurer;
    @SerializedName("province")
    private GraphProvince province;
    /**
     * Date and time arrive as ready-made text and are not parsed here, so sorting these values
     * sorts by text, not by time.
     */
    @SerializedName("schedule_date_text")
    private String scheduleDateText;
    @SerializedName("schedule_time_text")
    private String scheduleTimeText;
    /**
     * Nested objects stay null when their keys are absent, so callers of getTaskType, getProvince
     * or getInsurer must handle null.
     */
    @SerializedName("task_type")
    private GraphTaskType taskType;

    public GraphTaskBike() {
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getCarRegis() {
        return carRegis;
    }

    public void setCarRegis(String carRegis) {
        this.carRegis = carRegis;
    }

    public GraphInsuranceCompany getInsurer() {
        return insurer;
    }

    public void setInsurer(GraphInsuranceCompany insurer) {
        this.insurer = insurer;
    }

    public GraphProvince getProvince() {
        return province;
    }

    public void setProvince(GraphProvince province) {
        this.province = province;
    }

    public String getScheduleDateText() {
        return scheduleDateText;
    }

    public void setScheduleDateText(String scheduleDateText) {
        this.scheduleDateText = scheduleDateText;
    }

    public String getScheduleTimeText() {
        return scheduleTimeText;
    }

    public void setScheduleTimeText(String scheduleTimeText) {
        this.scheduleTimeText = scheduleTimeText;
    }

    public GraphTaskType getTaskType() {
        return taskType;
    }

    public void setTaskType(GraphTaskType taskType) {
        this.taskType = taskType;
    }
}
