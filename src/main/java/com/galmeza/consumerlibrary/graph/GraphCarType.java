package com.galmeza.consumerlibrary.graph;

import com.google.gson.annotations.SerializedName;

/**
 * Master-data lookup entry; id, name, group, sort and the active flag come from BaseLookupGraph.
 */
public class GraphCarType extends BaseLookupGraph {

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
}
