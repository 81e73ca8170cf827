/*
 * Gson fills this from master/word_by_language: a criteria token plus one graph object per screen
 * section, each bound to its JSON key. Only criteria has a setter, so the section texts can be set
 * only by parsing. A section missing from the reply stays null, and its getter then returns null,
 * so callers must check before reading words from it.
 */
package com.galmeza.consumerlibrary.response;

import com.galmeza.consumerlibrary.graph.GraphWordCarInfo;
import com.galmeza.consumerlibrary.graph.GraphWordClaim;
import com.galmeza.consumerlibrary.graph.GraphWordCommon;
import com.galmeza.consumerlibrary.graph.GraphWordISP;
import com.galmeza.consumerlibrary.graph.GraphWordLert;
import com.galmeza.consumerlibrary.graph.GraphWordMain;
import com.galmeza.consumerlibrary.graph.GraphWordSignIn;
import com.galmeza.consumerlibrary.graph.GraphWordUser;
import com.google.gson.annotations.SerializedName;

/**
 * Result of master/word_by_language: the screen texts of one language, by section.
 */
public class WordResponse {

    /**
     * Version token to send with the next request.
     */
    @SerializedName("criteria")
    private String criteria;
    @SerializedName("signin")
    private GraphWordSignIn signin;
    @SerializedName("main")
    private GraphWordMain main;
    @SerializedName("user")
    private GraphWordUser user;
    @SerializedName("common")
    private GraphWordCommon common;
    @SerializedName("claim")
    private GraphWordClaim claim;
    /**
     * The JSON key is "ilertu", while the type is GraphWordLert. The annotation, not the Java
     * name, must match the server.
     */
    @SerializedName("ilertu")
    private GraphWordLert ilertu;
    @SerializedName("inspection")
    private GraphWordISP inspection;
    /**
     * The key "car_info" maps to carInfo. Renaming the field is harmless as long as the annotation
     * is kept.
     */
    @SerializedName("car_info")
    private GraphWordCarInfo carInfo;

    /**
     * Gson's entry point. Every section starts null until parsing fills it.
     */
    public WordResponse() {
    }

    public String getCriteria() {
        return criteria;
    }

    public void setCriteria(String criteria) {
        this.criteria = criteria;
    }

    public GraphWordSignIn getSignin() {
        return signin;
    }

    public GraphWordMain getMain() {
        return main;
    }

    public GraphWordUser getUser() {
        return user;
    }

    public GraphWordCommon getCommon() {
        return common;
    }

    public GraphWordClaim getClaim() {
        return claim;
    }

    public GraphWordLert getIlertu() {
        return ilertu;
    }

    public GraphWordISP getInspection() {
        return inspection;
    }

    public GraphWordCarInfo getCarInfo() {
        return carInfo;
    }
}
