/*
 * Receives an na reply from Gson, which builds the object with the empty constructor and sets each
 * field whose annotated key appears in the JSON. One class serves every na reply, so any field
 * whose key a reply lacks stays null, and missing lists are null rather than empty. The class only
 * stores values: dates, times, coordinates and messages stay the strings the server sent, with no
 * parsing or joining.
 */
package com.galmeza.consumerlibrary.response;

import com.galmeza.consumerlibrary.graph.GraphCar;
import com.galmeza.consumerlibrary.graph.GraphClaimCauseOfLosses;
import com.galmeza.consumerlibrary.graph.GraphClaimItem;
import com.galmeza.consumerlibrary.graph.GraphPictureSignature;
import com.galmeza.consumerlibrary.graph.GraphTaskImage;
import com.galmeza.consumerlibrary.graph.GraphTaskProgress;
import com.galmeza.consumerlibrary.graph.GraphTemplateEslip;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Result of the na/* calls: the task id after add or update, the whole task for na/task_na_detail
 * (the notice fields, claim items and e-slip template once the claim is approved).
 */
public class DryClaimResponse {

    @SerializedName("task_id")
    private String taskId;
    /**
     * Parsed as a nested GraphTaskProgress object; null when the reply has no task_progress key.
     */
    @SerializedName("task_progress")
    private GraphTaskProgress taskProgress;
    /**
     * The car comes back as a full GraphCar, not as the car_id long that DryClaimRequest sends.
     */
    @SerializedName("car_info")
    private GraphCar carInfo;
    /**
     * The reply can hold the date-time in one field and again split into accident_date and
     * accident_time; the three are read independently, so nothing here keeps them consistent.
     */
    @SerializedName("accident_datetime")
    private String accidentDatetime;
    @SerializedName("accident_date")
    private String accidentDate;
    @SerializedName("accident_time")
    private String accidentTime;
    @SerializedName("accident_place")
    private String accidentPlace;
    /**
     * Kept as the raw string received; no lookup to a province name happens in this class.
     */
    @SerializedName("accident_province")
    private String accidentProvince;
    @SerializedName("accident_desc")
    private String accidentDesc;
    /**
     * Coordinates come back as strings, so a caller that places them on a map parses them first,
     * for example "13.75" to a double.
     */
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;
    @SerializedName("driver_first_name")
    private String driverFirstName;
    @SerializedName("driver_last_name")
    private String driverLastName;
    @SerializedName("driver_number")
    private String driverNumber;
    /**
     * Uses the same key and element type as DryClaimRequest, so the causes sent with the claim can
     * be read back in the same shape.
     */
    @SerializedName("claim_cause_of_losses")
    private List<GraphClaimCauseOfLosses> claimCauseOfLosses;
    /**
     * A JSON array of GraphClaimItem objects kept in reply order; it is null when absent, so
     * callers must check before iterating.
     */
    @SerializedName("claim_item")
    private List<GraphClaimItem> claimItem;
    /**
     * Ready text for display; this class does not compute the excess from the claim items.
     */
    @SerializedName("deduct_excess_message")
    private String deductExcessMessage;
    /**
     * The four notice_ fields are read independently and stay null until a reply includes them.
     */
    @SerializedName("notice_code")
    private String noticeCode;
    @SerializedName("notice_code_by")
    private String noticeCodeBy;
    @SerializedName("notice_datetime")
    private String noticeDatetime;
    @SerializedName("notice_time")
    private String noticeTime;
    /**
     * A single nested GraphPictureSignature object, unlike pictures, which is a list of
     * GraphTaskImage.
     */
    @SerializedName("picture_signature")
    private GraphPictureSignature pictureSignature;
    /**
     * Images are kept in the reply's order; an empty array gives an empty list and a missing key
     * gives null.
     */
    @SerializedName("pictures")
    private List<GraphTaskImage> pictures;
    /**
     * Null whenever the reply lacks template_eslip, so check it before building an e-slip.
     */
    @SerializedName("template_eslip")
    private GraphTemplateEslip templateEslip;

    /**
     * Gson calls this empty constructor, so every field starts null before the JSON values are
     * applied.
     */
    public DryClaimResponse() {
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public GraphTaskProgress getTaskProgress() {
        return taskProgress;
    }

    public void setTaskProgress(GraphTaskProgress taskProgress) {
        this.taskProgress = taskProgress;
    }

    public GraphCar getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(GraphCar carInfo) {
        this.carInfo = carInfo;
    }

    public String getAccidentDatetime() {
        return accidentDatetime;
    }

    public void setAccidentDatetime(String accidentDatetime) {
        this.accidentDatetime = accidentDatetime;
    }

    public String getAccidentDate() {
        return accidentDate;
    }

    public void setAccidentDate(String accidentDate) {
        this.accidentDate = accidentDate;
    }

    public String getAccidentTime() {
        return accidentTime;
    }

    public void setAccidentTime(String accidentTime) {
        this.accidentTime = accidentTime;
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

    public List<GraphClaimItem> getClaimItem() {
        return claimItem;
    }

    public void setClaimItem(List<GraphClaimItem> claimItem) {
        this.claimItem = claimItem;
    }

    public String getDeductExcessMessage() {
        return deductExcessMessage;
    }

    public void setDeductExcessMessage(String deductExcessMessage) {
        this.deductExcessMessage = deductExcessMessage;
    }

    public String getNoticeCode() {
        return noticeCode;
    }

    public void setNoticeCode(String noticeCode) {
        this.noticeCode = noticeCode;
    }

    public String getNoticeCodeBy() {
        return noticeCodeBy;
    }

    public void setNoticeCodeBy(String noticeCodeBy) {
        this.noticeCodeBy = noticeCodeBy;
    }

    public String getNoticeDatetime() {
        return noticeDatetime;
    }

    public void setNoticeDatetime(String noticeDatetime) {
        this.noticeDatetime = noticeDatetime;
    }

    public String getNoticeTime() {
        return noticeTime;
    }

    public void setNoticeTime(String noticeTime) {
        this.noticeTime = noticeTime;
    }

    public GraphPictureSignature getPictureSignature() {
        return pictureSignature;
    }

    public void setPictureSignature(GraphPictureSignature pictureSignature) {
        this.pictureSignature = pictureSignature;
    }

    public List<GraphTaskImage> getPictures() {
        return pictures;
    }

    public void setPictures(List<GraphTaskImage> pictures) {
        this.pictures = pictures;
    }

    public GraphTemplateEslip getTemplateEslip() {
        return templateEslip;
    }

    public void setTemplateEslip(GraphTemplateEslip templateEslip) {
        this.templateEslip = templateEslip;
    }
}
