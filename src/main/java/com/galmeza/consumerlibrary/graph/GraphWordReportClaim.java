/*
 * Read-only set of report-screen texts: Gson fills the fields from one JSON object by the
 * annotated keys, and the class offers only getters. Code outside the class therefore cannot
 * change a text after parsing, and any key missing from the JSON stays null for the object's whole
 * life.
 */
package com.galmeza.consumerlibrary.graph;

import com.google.gson.annotations.SerializedName;

/**
 * Word list of the bike task report screens.
 * A key the JSON lacks leaves its text null.
 */
public class GraphWordReportClaim {

    /**
     * No setters exist for any field, so Gson's reflective writes are the only way values get in
     * from outside; a changed annotation key leaves the matching field null.
     */
    @SerializedName("lb_policy_no")
    private String lbPolicyNo;
    @SerializedName("lb_car_regis")
    private String lbCarRegis;
    @SerializedName("lb_car_regis_province")
    private String lbCarRegisProvince;
    @SerializedName("lb_car_brand")
    private String lbCarBrand;
    @SerializedName("lb_car_model")
    private String lbCarModel;
    /**
     * Policy-holder, claim-number, accident and surveyor labels are separate keys, each read on
     * its own with no fallback between them.
     */
    @SerializedName("lb_policy_holder_name")
    private String lbPolicyHolderName;
    @SerializedName("lb_claim_no")
    private String lbClaimNo;
    @SerializedName("lb_accident_desc")
    private String lbAccidentDesc;
    @SerializedName("lb_accident_datetime")
    private String lbAccidentDatetime;
    @SerializedName("lb_result_case")
    private String lbResultCase;
    @SerializedName("lb_surveyor_name")
    private String lbSurveyorName;
    /**
     * Claim and inspection task labels sit side by side; nothing in this class picks between them.
     */
    @SerializedName("lb_task_claim")
    private String lbTaskClaim;
    @SerializedName("lb_task_inspection")
    private String lbTaskInspection;
    @SerializedName("title_report_detail")
    private String titleReportDetail;

    /**
     * Gson calls this constructor and then writes the annotated fields directly.
     */
    public GraphWordReportClaim() {
    }

    /**
     * Returns null when the key was absent, so a caller that puts the text on a view should allow
     * for null.
     */
    public String getLbPolicyNo() {
        return lbPolicyNo;
    }

    public String getLbCarRegis() {
        return lbCarRegis;
    }

    public String getLbCarRegisProvince() {
        return lbCarRegisProvince;
    }

    public String getLbCarBrand() {
        return lbCarBrand;
    }

    public String getLbCarModel() {
        return lbCarModel;
    }

    public String getLbPolicyHolderName() {
        return lbPolicyHolderName;
    }

    public String getLbClaimNo() {
        return lbClaimNo;
    }

    public String getLbAccidentDesc() {
        return lbAccidentDesc;
    }

    public String getLbAccidentDatetime() {
        return lbAccidentDatetime;
    }

    public String getLbResultCase() {
        return lbResultCase;
    }

    public String getLbSurveyorName() {
        return lbSurveyorName;
    }

    public String getLbTaskClaim() {
        return lbTaskClaim;
    }

    public String getLbTaskInspection() {
        return lbTaskInspection;
    }

    public String getTitleReportDetail() {
        return titleReportDetail;
    }
}
