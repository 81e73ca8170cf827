/*
 * Carries the claim part of a bike task detail for Gson and Parcel. All five fields are strings.
 * writeToParcel writes them in declaration order and the Parcel constructor reads them in that
 * same order, so a new field must go at the same position in both.
 */
package com.galmeza.consumerlibrary.graph;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Claim part of a bike task detail.
 */
public class GraphTaskBikeClaim implements Parcelable {

    /**
     * The claim number, kept as text exactly as the server sends it.
     */
    @SerializedName("policy_claim_no")
    private String policyClaimNo;
    /**
     * Accident date and time arrive as separate display strings and are stored as they are,
     * without parsing.
     */
    @SerializedName("accident_date_text")
    private String accidentDateText;
    @SerializedName("accident_time_text")
    private String accidentTimeText;
    @SerializedName("result_case_description")
    private String resultCaseDescription;
    @SerializedName("accident_detail")
    private String accidentDetail;

    public GraphTaskBikeClaim() {
    }

    public String getPolicyClaimNo() {
        return policyClaimNo;
    }

    public void setPolicyClaimNo(String policyClaimNo) {
        this.policyClaimNo = policyClaimNo;
    }

    public String getAccidentDateText() {
        return accidentDateText;
    }

    public void setAccidentDateText(String accidentDateText) {
        this.accidentDateText = accidentDateText;
    }

    public String getAccidentTimeText() {
        return accidentTimeText;
    }

    public void setAccidentTimeText(String accidentTimeText) {
        this.accidentTimeText = accidentTimeText;
    }

    public String getResultCaseDescription() {
        return resultCaseDescription;
    }

    public void setResultCaseDescription(String resultCaseDescription) {
        this.resultCaseDescription = resultCaseDescription;
    }

    public String getAccidentDetail() {
        return accidentDetail;
    }

    public void setAccidentDetail(String accidentDetail) {
        this.accidentDetail = accidentDetail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so fields the JSON left out round-trip as null.
        dest.writeString(this.policyClaimNo);
        dest.writeString(this.accidentDateText);
        dest.writeString(this.accidentTimeText);
        dest.writeString(this.resultCaseDescription);
        dest.writeString(this.accidentDetail);
    }

    /**
     * Reads must follow writeToParcel exactly. A Parcel carries no field names, so a mismatch
     * shifts every later string into the wrong field.
     */
    protected GraphTaskBikeClaim(Parcel in) {
        this.policyClaimNo = in.readString();
        this.accidentDateText = in.readString();
        this.accidentTimeText = in.readString();
        this.resultCaseDescription = in.readString();
        this.accidentDetail = in.readString();
    }

    /**
     * Gson skips this static field by default, so it never shows up in the JSON.
     */
    public static final Parcelable.Creator<GraphTaskBikeClaim> CREATOR = new Parcelable.Creator<GraphTaskBikeClaim>() {
        @Override
        public GraphTaskBikeClaim createFromParcel(Parcel source) {
            return new GraphTaskBikeClaim(source);
        }

        @Override
        public GraphTaskBikeClaim[] newArray(int size) {
            return new GraphTaskBikeClaim[size];
        }
    };
}
