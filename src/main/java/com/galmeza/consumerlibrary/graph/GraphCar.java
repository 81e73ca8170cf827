/*
 * A car record that Gson fills from JSON keys such as car_id and car_brand, and that can be passed
 * between Android components as a Parcelable. Brand, model, province and policy are nested
 * Parcelables, so parceling a car also parcels those objects through their own CREATORs. The
 * parcel order is carId, brand, model, province, regisBack, regisFront, policy, which differs from
 * the field declaration order; writeToParcel and the Parcel constructor must keep to that exact
 * sequence.
 */
package com.galmeza.consumerlibrary.graph;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GraphCar implements Parcelable {

    /**
     * Keys missing from the JSON leave defaults: 0 for carId and null for the objects and strings.
     */
    @SerializedName("car_id")
    private long carId;
    @SerializedName("car_brand")
    private GraphCarBrand brand;
    @SerializedName("car_province")
    private GraphProvince province;
    @SerializedName("car_model")
    private GraphCarModel model;
    @SerializedName("car_regis_back")
    private String regisBack;
    @SerializedName("car_regis_front")
    private String regisFront;
    @SerializedName("car_policy")
    private GraphPolicy policy;


    public long getCarId() {
        return carId;
    }

    public void setCarId(long carId) {
        this.carId = carId;
    }

    public GraphCarBrand getBrand() {
        return brand;
    }

    public void setBrand(GraphCarBrand brand) {
        this.brand = brand;
    }

    public GraphProvince getProvince() {
        return province;
    }

    public void setProvince(GraphProvince province) {
        this.province = province;
    }

    public GraphCarModel getModel() {
        return model;
    }

    public void setModel(GraphCarModel model) {
        this.model = model;
    }

    public String getRegisBack() {
        return regisBack;
    }

    public void setRegisBack(String regisBack) {
        this.regisBack = regisBack;
    }

    public String getRegisFront() {
        return regisFront;
    }

    public void setRegisFront(String regisFront) {
        this.regisFront = regisFront;
    }

    public GraphPolicy getPolicy() {
        return policy;
    }

    public void setPolicy(GraphPolicy policy) {
        this.policy = policy;
    }

    /**
     * Used by Gson and by callers building a car by hand; all fields start at their defaults.
     */
    public GraphCar() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.carId);
        // writeParcelable also handles null, which readParcelable then returns as null, so any
        // nested object may be absent.
        dest.writeParcelable(this.brand, flags);
        dest.writeParcelable(this.model, flags);
        dest.writeParcelable(this.province, flags);
        dest.writeString(this.regisBack);
        dest.writeString(this.regisFront);
        dest.writeParcelable(this.policy, flags);
    }

    protected GraphCar(Parcel in) {
        this.carId = in.readLong();
        // Each read passes the class loader of the concrete type so the nested object can be
        // recreated; swapping two of these lines would misread the stream.
        this.brand = in.readParcelable(GraphCarBrand.class.getClassLoader());
        this.model = in.readParcelable(GraphCarModel.class.getClassLoader());
        this.province = in.readParcelable(GraphProvince.class.getClassLoader());
        this.regisBack = in.readString();
        this.regisFront = in.readString();
        this.policy = in.readParcelable(GraphPolicy.class.getClassLoader());
    }

    /**
     * Required by Parcelable; GraphParty reads its car through this CREATOR.
     */
    public static final Parcelable.Creator<GraphCar> CREATOR = new Parcelable.Creator<GraphCar>() {
        @Override
        public GraphCar createFromParcel(Parcel source) {
            return new GraphCar(source);
        }

        @Override
        public GraphCar[] newArray(int size) {
            return new GraphCar[size];
        }
    };
}
