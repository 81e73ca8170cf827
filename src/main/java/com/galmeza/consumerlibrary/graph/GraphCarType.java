/*
 * Adds a logo and its path to the base lookup entry, for both Gson and Parcel. The Parcel form is
 * the base fields, then logo, then logoPath, and the Parcel constructor reads them back in that
 * order.
 */
package com.galmeza.consumerlibrary.graph;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Master-data lookup entry; id, name, group, sort and the active flag come from BaseLookupGraph.
 */
public class GraphCarType extends BaseLookupGraph implements Parcelable {

    @SerializedName("logo")
    private String logo;
    @SerializedName("logo_path")
    private String logoPath;

    public GraphCarType() {
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLogoPath() {
        return logoPath;
    }

    public void setLogoPath(String logoPath) {
        this.logoPath = logoPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must run before the logo strings are written, to match the super(in) call at the start
        // of the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(this.logo);
        dest.writeString(this.logoPath);
    }

    protected GraphCarType(Parcel in) {
        super(in);
        this.logo = in.readString();
        this.logoPath = in.readString();
    }

    /**
     * Declared here so that unparcelling returns a GraphCarType with its logo fields, rather than
     * a plain base entry.
     */
    public static final Parcelable.Creator<GraphCarType> CREATOR = new Parcelable.Creator<GraphCarType>() {
        @Override
        public GraphCarType createFromParcel(Parcel source) {
            return new GraphCarType(source);
        }

        @Override
        public GraphCarType[] newArray(int size) {
            return new GraphCarType[size];
        }
    };
}
