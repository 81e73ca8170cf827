/*
 * Gson fills this from the master/sync reply: a criteria token plus one list per lookup table,
 * each bound to its JSON key by @SerializedName. Only criteria has a setter, so the lists can be
 * set only by parsing and are read-only from outside. A table the server leaves out stays null,
 * which a caller must tell apart from an empty list of changes.
 */
package com.galmeza.consumerlibrary.response;

import com.galmeza.consumerlibrary.graph.GraphCarBrand;
import com.galmeza.consumerlibrary.graph.GraphCarModel;
import com.galmeza.consumerlibrary.graph.GraphCarType;
import com.galmeza.consumerlibrary.graph.GraphCauseOfLosses;
import com.galmeza.consumerlibrary.graph.GraphGender;
import com.galmeza.consumerlibrary.graph.GraphInsuranceCompany;
import com.galmeza.consumerlibrary.graph.GraphLanguages;
import com.galmeza.consumerlibrary.graph.GraphPartyFault;
import com.galmeza.consumerlibrary.graph.GraphPictureType;
import com.galmeza.consumerlibrary.graph.GraphProvince;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Result of master/sync: the lookup lists changed since the given criteria.
 */
public class MasterDataResponse {

    /**
     * Version token to send with the next sync.
     */
    @SerializedName("criteria")
    private String criteria;
    /**
     * Each list holds the entries of one lookup table as sent, in the server's order. Nothing here
     * sorts, merges or removes duplicates.
     */
    @SerializedName("brands")
    private List<GraphCarBrand> brands;
    @SerializedName("models")
    private List<GraphCarModel> models;
    @SerializedName("types")
    private List<GraphCarType> types;
    /**
     * The JSON key "cause_of_losses" maps to causeOfLosses. The annotation string, not the field
     * name, must match the server.
     */
    @SerializedName("cause_of_losses")
    private List<GraphCauseOfLosses> causeOfLosses;
    @SerializedName("insurance_companies")
    private List<GraphInsuranceCompany> insuranceCompanies;
    @SerializedName("provinces")
    private List<GraphProvince> provinces;
    @SerializedName("party_faults")
    private List<GraphPartyFault> partyFaults;
    @SerializedName("genders")
    private List<GraphGender> genders;
    @SerializedName("picture_types")
    private List<GraphPictureType> pictureTypes;
    @SerializedName("languages")
    private List<GraphLanguages> languages;

    /**
     * Gson's entry point. All lists start null until parsing sets them.
     */
    public MasterDataResponse() {
    }

    public String getCriteria() {
        return criteria;
    }

    public void setCriteria(String criteria) {
        this.criteria = criteria;
    }

    /**
     * Every list getter returns the stored list itself, not a copy, so a caller that edits a list
     * also edits this response.
     */
    public List<GraphCarBrand> getBrands() {
        return brands;
    }

    public List<GraphCarModel> getModels() {
        return models;
    }

    public List<GraphCarType> getTypes() {
        return types;
    }

    public List<GraphCauseOfLosses> getCauseOfLosses() {
        return causeOfLosses;
    }

    public List<GraphInsuranceCompany> getInsuranceCompanies() {
        return insuranceCompanies;
    }

    public List<GraphProvince> getProvinces() {
        return provinces;
    }

    public List<GraphPartyFault> getPartyFaults() {
        return partyFaults;
    }

    public List<GraphGender> getGenders() {
        return genders;
    }

    public List<GraphPictureType> getPictureTypes() {
        return pictureTypes;
    }

    public List<GraphLanguages> getLanguages() {
        return languages;
    }
}
