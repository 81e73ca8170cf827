/*
 * One holder serves every k4k reply. Each call sets only the keys it sends, and the other fields
 * stay null after Gson parsing. A caller therefore reads only the fields of the call it made: for
 * example, the token and nearby parties after request_k4k, or my_info and parties_info after a
 * match. Fields are bound to JSON keys by @SerializedName, and no field is derived from another.
 */
package com.galmeza.consumerlibrary.response;

import com.galmeza.consumerlibrary.graph.GraphCarOwner;
import com.galmeza.consumerlibrary.graph.GraphCarParties;
import com.galmeza.consumerlibrary.graph.GraphParty;
import com.galmeza.consumerlibrary.graph.GraphPictureSignature;
import com.galmeza.consumerlibrary.graph.GraphTaskImage;
import com.galmeza.consumerlibrary.graph.GraphTemplateEslip;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Result shared by the k4k/* calls: the caller's token and the parties near it (request_k4k), the
 * matched pair (k4k_matching, k4k_matching_latest), a task id (update_k4k_accept, task_by_owner,
 * clear_action_token) or the e-slip of a task (task_k4k_detail).
 */
public class K4KResponse {

    /**
     * The task id is filled by the calls that return one. On the other k4k replies it stays null.
     */
    @SerializedName("task_id")
    private String taskId;
    /**
     * The caller's own token, returned with the nearby parties by request_k4k.
     */
    @SerializedName("my_token_id")
    private String myTokenId;
    /**
     * Nearby parties. Null, not an empty list, when the reply has no "parties" key.
     */
    @SerializedName("parties")
    private List<GraphParty> parties;
    /**
     * my_info and parties_info share the GraphParty type and hold one side each of the matched
     * pair.
     */
    @SerializedName("my_info")
    private GraphParty myInfo;
    @SerializedName("parties_info")
    private GraphParty partiesInfo;
    /**
     * Date and time arrive as separate strings and are not parsed here. Any formatting or
     * combining is left to the caller.
     */
    @SerializedName("accident_date")
    private String accidentDate;
    @SerializedName("accident_time")
    private String accidentTime;
    @SerializedName("notice_code")
    private String noticeCode;
    /**
     * Car owner and car parties are separate graph types, each null when its key is absent.
     */
    @SerializedName("car_owner")
    private GraphCarOwner carOwner;
    @SerializedName("car_parties")
    private GraphCarParties carParties;
    @SerializedName("picture_signature")
    private GraphPictureSignature pictureSignature;
    /**
     * The list is stored and returned as the same object, with no copy.
     */
    @SerializedName("pictures")
    private List<GraphTaskImage> pictures;
    /**
     * Set on task_k4k_detail replies and null on the other k4k replies.
     */
    @SerializedName("template_eslip")
    private GraphTemplateEslip templateEslip;

    public K4KResponse() {
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getMyTokenId() {
        return myTokenId;
    }

    public void setMyTokenId(String myTokenId) {
        this.myTokenId = myTokenId;
    }

    public List<GraphParty> getParties() {
        return parties;
    }

    public void setParties(List<GraphParty> parties) {
        this.parties = parties;
    }

    public GraphParty getMyInfo() {
        return myInfo;
    }

    public void setMyInfo(GraphParty myInfo) {
        this.myInfo = myInfo;
    }

    public GraphParty getPartiesInfo() {
        return partiesInfo;
    }

    public void setPartiesInfo(GraphParty partiesInfo) {
        this.partiesInfo = partiesInfo;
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

    public String getNoticeCode() {
        return noticeCode;
    }

    public void setNoticeCode(String noticeCode) {
        this.noticeCode = noticeCode;
    }

    public GraphCarOwner getCarOwner() {
        return carOwner;
    }

    public void setCarOwner(GraphCarOwner carOwner) {
        this.carOwner = carOwner;
    }

    public GraphCarParties getCarParties() {
        return carParties;
    }

    public void setCarParties(GraphCarParties carParties) {
        this.carParties = carParties;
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
