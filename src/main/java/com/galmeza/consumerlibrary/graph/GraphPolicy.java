/*
 * Describes a car's insurance policy for both Gson and Parcel. The Parcel form is seven strings in
 * field order followed by the insurer object, and the Parcel constructor reads them back in the
 * same order. Dates stay as strings; nothing in the class parses or checks them.
 */
package com.galmeza.consumerlibrary.graph;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Insurance policy of a car. Sent inside CarRequest with insId, code and the dates; read back with
 * the insurer and the owner filled.
 */
public class GraphPolicy implements Parcelable {

    /**
     * The policy number.
     */
    @SerializedName("code")
    private String code;
    /**
     * The insurer's id is a plain string stored beside the nested insurer object. The class does
     * not keep the two in step, so either can be set without the other.
     */
    @SerializedName("ins_id")
    private String insId;
    /**
     * Kept as text exactly as the server sends it or the caller sets it; no date format is
     * enforced here.
     */
    @SerializedName("start_date")
    private String startDate;
    @SerializedName("end_date")
    private String endDate;
    @SerializedName("owner_first_name")
    private String ownerFirstName;
    @SerializedName("owner_last_name")
    private String ownerLastName;
    @SerializedName("owner_phone_number")
    private String ownerPhoneNumber;
    /**
     * Nested object filled by Gson from "insurer"; it is null when the key is missing.
     */
    @SerializedName("insurer")
    private GraphInsuranceCompany insurer;

    public GraphPolicy() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getInsId() {
        return insId;
    }

    public void setInsId(String insId) {
        this.insId = insId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getOwnerFirstName() {
        return ownerFirstName;
    }

    public void setOwnerFirstName(String ownerFirstName) {
        this.ownerFirstName = ownerFirstName;
    }

    public String getOwnerLastName() {
        return ownerLastName;
    }

    public void setOwnerLastName(String ownerLastName) {
        this.ownerLastName = ownerLastName;
    }

    public String getOwnerPhoneNumber() {
        return ownerPhoneNumber;
    }

    public void setOwnerPhoneNumber(String ownerPhoneNumber) {
        this.ownerPhoneNumber = ownerPhoneNumber;
    }

    public GraphInsuranceCompany getInsurer() {
        return insurer;
    }

    public void setInsurer(GraphInsuranceCompany insurer) {
        this.insurer = insurer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so any string the JSON left out is parcelled and read back as
        // null.
        dest.writeString(this.code);
        dest.writeString(this.insId);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeString(this.ownerFirstName);
        dest.writeString(this.ownerLastName);
        dest.writeString(this.ownerPhoneNumber);
        // writeParcelable records the object's class name before its fields and writes a null
        // marker when insurer is null, so a policy without an insurer still round-trips.
        dest.writeParcelable(this.insurer, flags);
    }

    protected GraphPolicy(Parcel in) {
        this.code = in.readString();
        this.insId = in.readString();
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.ownerFirstName = in.readString();
        this.ownerLastName = in.readString();
        this.ownerPhoneNumber = in.readString();
        // The class loader given here is used to find the insurer's class by the name stored in
        // the Parcel. Reading it last matches its place in writeToParcel.
        this.insurer = in.readParcelable(GraphInsuranceCompany.class.getClassLoader());
    }

    /**
     * Gson skips static fields by default, so CREATOR is not serialized with the policy.
     */
    public static final Parcelable.Creator<GraphPolicy> CREATOR = new Parcelable.Creator<GraphPolicy>() {
        @Override
        public GraphPolicy createFromParcel(Parcel source) {
            return new GraphPolicy(source);
        }

        @Override
        public GraphPolicy[] newArray(int size) {
            return new GraphPolicy[size];
        }
    };
}
