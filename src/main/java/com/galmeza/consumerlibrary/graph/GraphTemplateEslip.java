/*
 * Holds e-slip texts that Gson fills from the JSON keys in the annotations. There are no setters,
 * so the values are set only by deserialization, and a missing key leaves its getter returning
 * null.
 */
package com.galmeza.consumerlibrary.graph;

import com.google.gson.annotations.SerializedName;

/**
 * Texts of an e-slip, sent with a task detail.
 */
public class GraphTemplateEslip {

    /**
     * Footer lines separated by "|".
     */
    @SerializedName("footer")
    private String footer;
    @SerializedName("insurance_approver")
    private String insuranceApprover;
    @SerializedName("driver_title")
    private String driverTitle;
    @SerializedName("deduct_title")
    private String deductTitle;
    @SerializedName("notice_title")
    private String noticeTitle;

    public GraphTemplateEslip() {
    }

    /**
     * Returns the footer as one raw string; splitting it into lines is left to the caller.
     */
    public String getFooter() {
        return footer;
    }

    public String getInsuranceApprover() {
        return insuranceApprover;
    }

    public String getDriverTitle() {
        return driverTitle;
    }

    public String getDeductTitle() {
        return deductTitle;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }
}
