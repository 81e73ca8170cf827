/*
 * Holds the alert-screen and road-side-screen texts as plain strings that Gson fills from one JSON
 * object, each field bound to the key named in its SerializedName annotation. Nothing is computed
 * or checked: each getter returns the stored string and each setter overwrites it.
 */
package com.galmeza.consumerlibrary.graph;

import com.google.gson.annotations.SerializedName;

/**
 * Word list of the accident-alert and road-side screens, one section of WordResponse.
 * A key the JSON lacks leaves its text null.
 */
public class GraphWordLert {

    /**
     * Gson matches the JSON key given in the annotation, not the Java field name, so renaming a
     * field is harmless but changing an annotation string stops that text from being read.
     */
    @SerializedName("btn_lert")
    private String btnLert;
    @SerializedName("btn_road_side")
    private String btnRoadSide;
    @SerializedName("lb_accident_location")
    private String lbAccidentLocation;
    @SerializedName("lb_accident_place")
    private String lbAccidentPlace;
    @SerializedName("lb_policy")
    private String lbPolicy;
    @SerializedName("title_lert")
    private String titleLert;
    @SerializedName("title_road_side")
    private String titleRoadSide;
    /**
     * Declared after the titles, but Gson matches fields by key, so the order of declaration has
     * no effect on parsing.
     */
    @SerializedName("lb_lert_info")
    private String lbLertInfo;

    /**
     * Gson uses this no-argument constructor to build the object and then writes each annotated
     * field directly by reflection, without going through the setters.
     */
    public GraphWordLert() {
    }

    public String getBtnLert() {
        return btnLert;
    }

    /**
     * Setters are not part of parsing; they only let code replace a text after Gson has filled it,
     * and passing null gives the same state as a missing key.
     */
    public void setBtnLert(String btnLert) {
        this.btnLert = btnLert;
    }

    public String getBtnRoadSide() {
        return btnRoadSide;
    }

    public void setBtnRoadSide(String btnRoadSide) {
        this.btnRoadSide = btnRoadSide;
    }

    public String getLbAccidentLocation() {
        return lbAccidentLocation;
    }

    public void setLbAccidentLocation(String lbAccidentLocation) {
        this.lbAccidentLocation = lbAccidentLocation;
    }

    public String getLbAccidentPlace() {
        return lbAccidentPlace;
    }

    public void setLbAccidentPlace(String lbAccidentPlace) {
        this.lbAccidentPlace = lbAccidentPlace;
    }

    public String getLbPolicy() {
        return lbPolicy;
    }

    public void setLbPolicy(String lbPolicy) {
        this.lbPolicy = lbPolicy;
    }

    public String getTitleLert() {
        return titleLert;
    }

    public void setTitleLert(String titleLert) {
        this.titleLert = titleLert;
    }

    public String getTitleRoadSide() {
        return titleRoadSide;
    }

    public void setTitleRoadSide(String titleRoadSide) {
        this.titleRoadSide = titleRoadSide;
    }

    public String getLbLertInfo() {
        return lbLertInfo;
    }

    public void setLbLertInfo(String lbLertInfo) {
        this.lbLertInfo = lbLertInfo;
    }
}
