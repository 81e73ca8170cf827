/*
 * Adds a brand id to the base lookup entry. The Parcel form writes the base fields first and
 * brandId last, and the Parcel constructor reads them back in that order.
 */
package com.galmeza.consumerlibrary.graph;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Master-data lookup entry; id, name, group, sort and the active flag come from BaseLookupGraph.
 */
public class GraphCarModel extends BaseLookupGraph implements Parcelable {

    /**
     * Read from "brand_id"; it stays null when the JSON omits it, and a null string survives the
     * Parcel round trip.
     */
    @SerializedName("brand_id")
    private String brandId;

    public GraphCarModel() {
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.brandId);
    }

    protected GraphCarModel(Parcel in) {
        super(in);
        this.brandId = in.readString();
    }

    /**
     * Declared here so that unparcelling returns a GraphCarModel with brandId, not a plain base
     * entry.
     */
    public static final Parcelable.Creator<GraphCarModel> CREATOR = new Parcelable.Creator<GraphCarModel>() {
        @Override
        public GraphCarModel createFromParcel(Parcel source) {
            return new GraphCarModel(source);
        }

        @Override
        public GraphCarModel[] newArray(int size) {
            return new GraphCarModel[size];
        }
    };
}
