package com.galmeza.consumerlibrary.graph;

import com.google.gson.annotations.SerializedName;

/**
 * Which services an insurer offers: dry claim, inspection, K4K, accident alert and road side.
 */
public class GraphConfigFeature {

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
}
