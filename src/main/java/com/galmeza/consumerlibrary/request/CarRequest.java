/*
 * Holds one car's save or delete body, which can travel between Android components as a Parcel and
 * can also go out as JSON through Gson. Both forms come from the same fields: Gson reads them by
 * their SerializedName keys, while writeToParcel and the Parcel constructor copy them in a fixed
 * order. The static CREATOR is what the platform uses to rebuild instances, and Gson skips static
 * fields by default, so CREATOR never appears in the JSON.
 */
package com.galmeza.consumerlibrary.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.galmeza.consumerlibrary.graph.GraphPolicy;
import com.google.gson.annotations.SerializedName;

/**
 * Body of carinfo/car (save) and carinfo/delete_car. The add-car screens pass it along as a
 * Parcelable.
 */
public class CarRequest implements Parcelable {

    @SerializedName("acc_id")
    private String accId;
    /**
     * 0 adds a new car, any other id edits that car.
     */
    @SerializedName("car_id")
    private long carId;
    @SerializedName("car_brand_id")
    private String carBrandId;
    @SerializedName("car_model_id")
    private String carModelId;
    /**
     * Front part of the licence plate.
     */
    @SerializedName("car_regis_front")
    private String carRegisFont;
    @SerializedName("car_regis_back")
    private String carRegisBack;
    @SerializedName("car_regis_province_code")
    private String carRegisProvinceCode;
    @SerializedName("policy")
    private GraphPolicy policy;

    public CarRequest() {
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public long getCarId() {
        return carId;
    }

    public void setCarId(long carId) {
        this.carId = carId;
    }

    public String getCarBrandId() {
        return carBrandId;
    }

    public void setCarBrandId(String carBrandId) {
        this.carBrandId = carBrandId;
    }

    public String getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;
    }

    public String getCarRegisFont() {
        return carRegisFont;
    }

    public void setCarRegisFont(String carRegisFont) {
        this.carRegisFont = carRegisFont;
    }

    public String getCarRegisBack() {
        return carRegisBack;
    }

    public void setCarRegisBack(String carRegisBack) {
        this.carRegisBack = carRegisBack;
    }

    public String getCarRegisProvinceCode() {
        return carRegisProvinceCode;
    }

    public void setCarRegisProvinceCode(String carRegisProvinceCode) {
        this.carRegisProvinceCode = carRegisProvinceCode;
    }

    public GraphPolicy getPolicy() {
        return policy;
    }

    public void setPolicy(GraphPolicy policy) {
        this.policy = policy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.accId);
        dest.writeLong(this.carId);
        dest.writeString(this.carBrandId);
        dest.writeString(this.carModelId);
        dest.writeString(this.carRegisFont);
        dest.writeString(this.carRegisBack);
        dest.writeString(this.carRegisProvinceCode);
        // A null policy is written as a null marker and read back as null, so a request without a
        // policy survives the round trip.
        dest.writeParcelable(this.policy, flags);
    }

    protected CarRequest(Parcel in) {
        this.accId = in.readString();
        this.carId = in.readLong();
        this.carBrandId = in.readString();
        this.carModelId = in.readString();
        this.carRegisFont = in.readString();
        this.carRegisBack = in.readString();
        this.carRegisProvinceCode = in.readString();
        this.policy = in.readParcelable(GraphPolicy.class.getClassLoader());
    }

    public static final Parcelable.Creator<CarRequest> CREATOR = new Parcelable.Creator<CarRequest>() {
        @Override
        public CarRequest createFromParcel(Parcel source) {
            return new CarRequest(source);
        }

        @Override
        public CarRequest[] newArray(int size) {
            return new CarRequest[size];
        }
    };
}
