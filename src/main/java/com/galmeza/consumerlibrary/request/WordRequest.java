/*
 * Names the language whose word list is wanted, plus the criteria token; both are Strings that
 * Gson writes under their annotated keys and omits while null.
 */
package com.galmeza.consumerlibrary.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of master/word_by_language. criteria is the version token of the last sync.
 */
public class WordRequest {

    @SerializedName("criteria")
    private String criteria;
    @SerializedName("language")
    private String language;

    public WordRequest() {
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
}
