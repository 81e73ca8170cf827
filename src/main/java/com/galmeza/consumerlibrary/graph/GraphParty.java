/*
 * One party in a claim: a token, the party's car, fault details and the driver's first name, last
 * name and phone number. Gson fills it from JSON keys such as token_id and car_info, and it can be
 * parceled between Android components. Parceling a party also parcels the nested GraphCar, with
 * its brand, model, province and policy, and the GraphPartyFault, so a change to any of those
 * classes' parcel layouts affects this one too.
 */
package com.galmeza.consumerlibrary.graph;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GraphParty implements Parcelable {

    @SerializedName("token_id")
    private String tokenId;
    @SerializedName("car_info")
    private GraphCar carInfo;
    @SerializedName("party_at_fault")
    private GraphPartyFault partyFault;
    @SerializedName("driver_first_name")
    @Expose
    private String fisrtName;
    @SerializedName("driver_last_name")
    @Expose
    private String lastName;
    @SerializedName("driver_number")
    @Expose
    private String phoneNumber;

    public GraphCar getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(GraphCar carInfo) {
        this.carInfo = carInfo;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public GraphPartyFault getPartyFault() {
        return partyFault;
    }

    public void setPartyFault(GraphPartyFault partyFault) {
        this.partyFault = partyFault;
    }

    public String getFisrtName() {
        return fisrtName;
    }

    public void setFisrtName(String fisrtName) {
        this.fisrtName = fisrtName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is tokenId, carInfo, partyFault, then the three driver strings; the
        // Parcel constructor reads them in that same order.
        dest.writeString(this.tokenId);
        dest.writeParcelable(this.carInfo, flags);
        dest.writeParcelable(this.partyFault, flags);
        dest.writeString(this.fisrtName);
        dest.writeString(this.lastName);
        dest.writeString(this.phoneNumber);
    }

    /**
     * Used by Gson and for manual construction; every field starts null.
     */
    public GraphParty() {
    }

    protected GraphParty(Parcel in) {
        this.tokenId = in.readString();
        // Rebuilds the car through GraphCar's CREATOR, which also rebuilds the car's own nested
        // objects.
        this.carInfo = in.readParcelable(GraphCar.class.getClassLoader());
        this.partyFault = in.readParcelable(GraphPartyFault.class.getClassLoader());
        this.fisrtName = in.readString();
        this.lastName = in.readString();
        this.phoneNumber = in.readString();
    }

    public static final Parcelable.Creator<GraphParty> CREATOR = new Parcelable.Creator<GraphParty>() {
        @Override
        public GraphParty createFromParcel(Parcel source) {
            return new GraphParty(source);
        }

        @Override
        public GraphParty[] newArray(int size) {
            return new GraphParty[size];
        }
    };
}
