/*
 * Holds five service switches that Gson reads from JSON and that Android can parcel. Each flag is
 * written as one byte, 1 or 0, in a fixed order: dry, inspection, K4K, alert, road side. The
 * Parcel constructor reads the bytes back in that order, with nonzero meaning true. A new flag has
 * to go at the same position in both methods.
 */
package com.galmeza.consumerlibrary.graph;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Which services an insurer offers: dry claim, inspection, K4K, accident alert and road side.
 */
public class GraphConfigFeature implements Parcelable {

    /**
     * Gson leaves any flag missing from the JSON at false, so an absent flag reads as off.
     */
    @SerializedName("feature_dry")
    private boolean featureDry;
    @SerializedName("feature_isp")
    private boolean featureIsp;
    @SerializedName("feature_k4k")
    private boolean featureK4k;
    @SerializedName("feature_lert")
    private boolean featureLert;
    @SerializedName("feature_roadside")
    private boolean featureRoadside;

    public GraphConfigFeature() {
    }

    public boolean isFeatureDry() {
        return featureDry;
    }

    public void setFeatureDry(boolean featureDry) {
        this.featureDry = featureDry;
    }

    public boolean isFeatureIsp() {
        return featureIsp;
    }

    public void setFeatureIsp(boolean featureIsp) {
        this.featureIsp = featureIsp;
    }

    public boolean isFeatureK4k() {
        return featureK4k;
    }

    public void setFeatureK4k(boolean featureK4k) {
        this.featureK4k = featureK4k;
    }

    public boolean isFeatureLert() {
        return featureLert;
    }

    public void setFeatureLert(boolean featureLert) {
        this.featureLert = featureLert;
    }

    public boolean isFeatureRoadside() {
        return featureRoadside;
    }

    public void setFeatureRoadside(boolean featureRoadside) {
        this.featureRoadside = featureRoadside;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Five bytes in total. Swapping two lines here without swapping the matching lines in the
        // constructor would turn one service's flag into another's.
        dest.writeByte(this.featureDry ? (byte) 1 : (byte) 0);
        dest.writeByte(this.featureIsp ? (byte) 1 : (byte) 0);
        dest.writeByte(this.featureK4k ? (byte) 1 : (byte) 0);
        dest.writeByte(this.featureLert ? (byte) 1 : (byte) 0);
        dest.writeByte(this.featureRoadside ? (byte) 1 : (byte) 0);
    }

    protected GraphConfigFeature(Parcel in) {
        // Each read consumes the byte written at the same position in writeToParcel; any nonzero
        // value counts as true.
        this.featureDry = in.readByte() != 0;
        this.featureIsp = in.readByte() != 0;
        this.featureK4k = in.readByte() != 0;
        this.featureLert = in.readByte() != 0;
        this.featureRoadside = in.readByte() != 0;
    }

    /**
     * Gson skips static fields by default, so this CREATOR never appears in the JSON.
     */
    public static final Parcelable.Creator<GraphConfigFeature> CREATOR = new Parcelable.Creator<GraphConfigFeature>() {
        @Override
        public GraphConfigFeature createFromParcel(Parcel source) {
            return new GraphConfigFeature(source);
        }

        @Override
        public GraphConfigFeature[] newArray(int size) {
            return new GraphConfigFeature[size];
        }
    };
}
