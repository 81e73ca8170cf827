/*
 * Holds one row of the task list as parsed by Gson from JSON. Each field is filled from the key
 * named in its @SerializedName annotation, not from the Java field name. All eleven values stay as
 * raw strings, ids, dates and times included, so nothing is parsed or checked here. Gson writes
 * the fields directly; the setters let other code build or change a row.
 */
package com.galmeza.consumerlibrary.graph;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the task status list.
 */
public class GraphTaskList {

    @SerializedName("task_id")
    private String taskId;
    /**
     * Process id and process name come in as two separate keys, and nothing here checks that they
     * agree.
     */
    @SerializedName("task_process_id")
    private String taskProcessId;
    @SerializedName("task_process_name")
    private String taskProcessName;
    @SerializedName("car_brand_name")
    private String carBrandName;
    @SerializedName("car_model_name")
    private String carModelName;
    /**
     * The car_regis_front and car_regis_back values arrive as two keys and are never joined here,
     * so any code that needs one combined value must join them itself.
     */
    @SerializedName("car_regis_front")
    private String carRegisFront;
    @SerializedName("car_regis_back")
    private String carRegisBack;
    @SerializedName("car_regis_province_name")
    private String carRegisProvinceName;
    @SerializedName("insurer_name")
    private String insurerName;
    /**
     * Date and time arrive as two separate strings, in whatever format the JSON holds, so sorting
     * or comparing rows by them means parsing both first.
     */
    @SerializedName("create_date")
    private String createDate;
    @SerializedName("create_time")
    private String createTime;

    /**
     * Gson calls this no-argument constructor before filling fields. Every field starts null, and
     * a key missing from the JSON leaves its getter returning null.
     */
    public GraphTaskList() {
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskProcessId() {
        return taskProcessId;
    }

    public void setTaskProcessId(String taskProcessId) {
        this.taskProcessId = taskProcessId;
    }

    public String getTaskProcessName() {
        return taskProcessName;
    }

    public void setTaskProcessName(String taskProcessName) {
        this.taskProcessName = taskProcessName;
    }

    public String getCarBrandName() {
        return carBrandName;
    }

    public void setCarBrandName(String carBrandName) {
        this.carBrandName = carBrandName;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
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

    public String getCarRegisProvinceName() {
        return carRegisProvinceName;
    }

    public void setCarRegisProvinceName(String carRegisProvinceName) {
        this.carRegisProvinceName = carRegisProvinceName;
    }

    public String getInsurerName() {
        return insurerName;
    }

    public void setInsurerName(String insurerName) {
        this.insurerName = insurerName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
