/*
 * Gson fills this plain holder from the JSON body of the inspection calls. It builds the object
 * through the no-argument constructor and writes each field whose @SerializedName key appears in
 * the reply, so the Java field names can change but the annotation strings must keep matching the
 * server keys. Keys absent from a reply leave their fields at Java defaults: null for objects,
 * strings and lists, and 0 for mile. The add and update replies carry the task id, so the detail
 * fields may stay empty on those replies. Lookup values such as brand, model, province and insurer
 * arrive as nested graph objects, not bare ids.
 */
package com.galmeza.consumerlibrary.response;

import com.galmeza.consumerlibrary.graph.GraphCarBrand;
import com.galmeza.consumerlibrary.graph.GraphCarModel;
import com.galmeza.consumerlibrary.graph.GraphInsuranceCompany;
import com.galmeza.consumerlibrary.graph.GraphPictureSignature;
import com.galmeza.consumerlibrary.graph.GraphProvince;
import com.galmeza.consumerlibrary.graph.GraphTaskImage;
import com.galmeza.consumerlibrary.graph.GraphTaskProgress;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Result of the inspection/* calls: the task id after add or update, the whole task for
 * inspection/task_inspection_detail.
 */
public class InspectionResponse {

    /**
     * Task id kept as a string. It is the value the add and update replies return and the key of
     * the task a detail reply describes.
     */
    @SerializedName("task_id")
    private String taskId;
    /**
     * Progress arrives as its own graph object, so a reply without "task_progress" leaves it null
     * rather than at some default state.
     */
    @SerializedName("task_progress")
    private GraphTaskProgress taskProgress;
    @SerializedName("brand")
    private GraphCarBrand brand;
    @SerializedName("model")
    private GraphCarModel model;
    @SerializedName("province")
    private GraphProvince province;
    @SerializedName("insurer")
    private GraphInsuranceCompany insurer;
    @SerializedName("policy_ins_id")
    private String policyInsId;
    @SerializedName("car_regis_front")
    private String carRegisFront;
    @SerializedName("car_regis_back")
    private String carRegisBack;
    /**
     * Primitive int, so a reply without "mile", or with a JSON null, reads as 0 and cannot be told
     * apart from a real zero. A fractional number makes the Gson parse fail.
     */
    @SerializedName("mile")
    private int mile;
    @SerializedName("policy_first_name")
    private String policyFirstName;
    @SerializedName("policy_last_name")
    private String policyLastName;
    @SerializedName("policy_phone_number")
    private String policyPhoneNumber;
    /**
     * Latitude and longitude stay strings exactly as sent, so callers must parse them before any
     * arithmetic. A missing key leaves null.
     */
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;
    @SerializedName("ref1")
    private String ref1;
    @SerializedName("ref2")
    private String ref2;
    /**
     * The signature picture is kept apart from the general pictures list, as a single graph
     * object.
     */
    @SerializedName("picture_signature")
    private GraphPictureSignature pictureSignature;
    /**
     * Null, not empty, when the reply has no "pictures" key, so callers must check before
     * iterating. The getter and setter hand over the same list object without copying it, so a
     * change made through either one is seen by the other.
     */
    @SerializedName("pictures")
    private List<GraphTaskImage> pictures;

    /**
     * Used by Gson when parsing and by callers that want an empty holder. Every field starts at
     * its Java default.
     */
    public InspectionResponse() {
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

    public GraphCarBrand getBrand() {
        return brand;
    }

    public void setBrand(GraphCarBrand brand) {
        this.brand = brand;
    }

    public GraphCarModel getModel() {
        return model;
    }

    public void setModel(GraphCarModel model) {
        this.model = model;
    }

    public GraphProvince getProvince() {
        return province;
    }

    public void setProvince(GraphProvince province) {
        this.province = province;
    }

    public GraphInsuranceCompany getInsurer() {
        return insurer;
    }

    public void setInsurer(GraphInsuranceCompany insurer) {
        this.insurer = insurer;
    }

    public String getPolicyInsId() {
        return policyInsId;
    }

    public void setPolicyInsId(String policyInsId) {
        this.policyInsId = policyInsId;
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

    public int getMile() {
        return mile;
    }

    public void setMile(int mile) {
        this.mile = mile;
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
}
