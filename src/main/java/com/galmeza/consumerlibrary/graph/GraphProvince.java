/*
 * A province entry that builds on BaseLookupGraph, adding geoId and title. Gson fills it from
 * JSON, it can be parceled between Android components, and its constructors set the inherited id
 * and name directly.
 */
package com.galmeza.consumerlibrary.graph;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GraphProvince extends BaseLookupGraph implements Parcelable {
    @Expose
    @SerializedName("geo_id")
    private int geoId;

    /**
     * Has no annotation, so Gson uses the field name title as the JSON key.
     */
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public GraphProvince() {
    }

    /**
     * Sets only the inherited id; name, title and geoId stay at their defaults.
     */
    public GraphProvince(String id) {
        this.id = id;
    }

    public GraphProvince(String id, String name) {
        this.id = id;
        this.name = name;
    }


    public int getGeoId() {
        return geoId;
    }

    public void setGeoId(int geoId) {
        this.geoId = geoId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields are written first, then geoId and title. The Parcel constructor reads them
        // back in the same order.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.geoId);
        dest.writeString(this.title);
    }

    protected GraphProvince(Parcel in) {
        // super(in) reads the base fields first, which matches writeToParcel calling super before
        // writing geoId.
        super(in);
        this.geoId = in.readInt();
        this.title = in.readString();
    }

    public static final Parcelable.Creator<GraphProvince> CREATOR = new Parcelable.Creator<GraphProvince>() {
        @Override
        public GraphProvince createFromParcel(Parcel source) {
            return new GraphProvince(source);
        }

        @Override
        public GraphProvince[] newArray(int size) {
            return new GraphProvince[size];
        }
    };
}
