/*
 * Three strings that Gson writes as criteria, language and version; null strings are dropped, so
 * an unset language or version is missing from the body rather than sent empty, while an empty
 * criteria string is still sent as a key.
 */
package com.galmeza.consumerlibrary.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of master/sync. criteria is the version token of the last sync, "" for a full one.
 */
public class MasterDataRequest {

    @SerializedName("criteria")
    private String criteria;
    @SerializedName("language")
    private String language;
    @SerializedName("version")
    private String version;

    public MasterDataRequest() {
    }

    public String getCriteria() {
        return criteria;
    }

    public void setCriteria(String criteria) {
        this.criteria = criteria;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
