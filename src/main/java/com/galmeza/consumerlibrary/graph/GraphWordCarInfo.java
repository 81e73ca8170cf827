/*
 * Carries the car screen texts that Gson reads from one JSON object, with each String field tied
 * to a key by its @SerializedName annotation. The keys form families around shared stems such as
 * car_brand or car_policy_number, in btn_, lb_, lb_header_, lb_validate_, ph_ and title_ forms, so
 * one screen element may draw on several fields. Gson sets the fields directly, so the setters
 * only serve code that fills or overrides texts by hand. Every getter returns the stored value as
 * is, with no default text.
 */
package com.galmeza.consumerlibrary.graph;

import com.google.gson.annotations.SerializedName;

/**
 * Word list of the car screens (add car, car details), one section of WordResponse.
 * A key the JSON lacks leaves its text null.
 */
public class GraphWordCarInfo {

    /**
     * The three btn_ keys come first. Gson matches keys by name, so the order of the fields here
     * has no effect on parsing.
     */
    @SerializedName("btn_check_date")
    private String btnCheckDate;
    /**
     * Shares the delete_car stem with lb_confirm_delete_car and lb_delete_car_success further
     * down, but each of the three is read and stored separately.
     */
    @SerializedName("btn_delete_car_ok")
    private String btnDeleteCarOk;
    @SerializedName("btn_finish")
    private String btnFinish;
    /**
     * Brand, insurer and model each also have ph_ and lb_validate_ keys below. Brand and model
     * also have title_ keys, and only brand has an lb_header_ key, so changing one of these texts
     * may mean changing the matching ones too.
     */
    @SerializedName("lb_car_brand")
    private String lbCarBrand;
    @SerializedName("lb_car_insurer")
    private String lbCarInsurer;
    @SerializedName("lb_car_model")
    private String lbCarModel;
    /**
     * Start and end date have separate lb_ keys, but the ph_ and lb_validate_ forms use the single
     * car_policy_date stem, plus a separate lb_validate_car_policy_range_date key.
     */
    @SerializedName("lb_car_policy_end_date")
    private String lbCarPolicyEndDate;
    @SerializedName("lb_car_policy_number")
    private String lbCarPolicyNumber;
    /**
     * Owner last name, name and phone number keep car_policy_owner in their lb_ and ph_ keys,
     * while their lb_validate_ keys drop the car_ part, as in lb_validate_policy_owner_name.
     */
    @SerializedName("lb_car_policy_owner_lastname")
    private String lbCarPolicyOwnerLastname;
    @SerializedName("lb_car_policy_owner_name")
    private String lbCarPolicyOwnerName;
    @SerializedName("lb_car_policy_owner_phone_number")
    private String lbCarPolicyOwnerPhoneNumber;
    @SerializedName("lb_car_policy_start_date")
    private String lbCarPolicyStartDate;
    /**
     * Pairs with ph_car_province, which is declared last in the class, and with
     * lb_validate_car_province; all three texts are stored separately.
     */
    @SerializedName("lb_car_province")
    private String lbCarProvince;
    /**
     * The back and front parts share one lb_validate_car_regis key and one lb_header_car_regis
     * key, and neither has a ph_ form.
     */
    @SerializedName("lb_car_regis_back")
    private String lbCarRegisBack;
    @SerializedName("lb_car_regis_front")
    private String lbCarRegisFront;
    /**
     * lb_car_status has no matching ph_ or lb_validate_ key in this class.
     */
    @SerializedName("lb_car_status")
    private String lbCarStatus;
    @SerializedName("lb_confirm_delete_car")
    private String lbConfirmDeleteCar;
    @SerializedName("lb_delete_car_success")
    private String lbDeleteCarSuccess;
    /**
     * The five lb_feature_ keys (dry, isp, k4k, lert, roadside) have no related ph_, lb_validate_
     * or title_ keys in this class.
     */
    @SerializedName("lb_feature_dry")
    private String lbFeatureDry;
    @SerializedName("lb_feature_isp")
    private String lbFeatureIsp;
    @SerializedName("lb_feature_k4k")
    private String lbFeatureK4k;
    @SerializedName("lb_feature_lert")
    private String lbFeatureLert;
    @SerializedName("lb_feature_roadside")
    private String lbFeatureRoadside;
    @SerializedName("lb_header_car_brand")
    private String lbHeaderCarBrand;
    @SerializedName("lb_header_car_policy")
    private String lbHeaderCarPolicy;
    @SerializedName("lb_header_car_policy_owner")
    private String lbHeaderCarPolicyOwner;
    @SerializedName("lb_header_car_regis")
    private String lbHeaderCarRegis;
    /**
     * lb_message_success and lb_message_success_add_car are two separate keys. The longer one does
     * not fall back to the shorter when it is missing.
     */
    @SerializedName("lb_message_success")
    private String lbMessageSuccess;
    @SerializedName("lb_message_success_add_car")
    private String lbMessageSuccessAddCar;
    /**
     * The lb_validate_ block runs alphabetically from here to the owner phone number key, and each
     * key in it has its own null case.
     */
    @SerializedName("lb_validate_car_brand")
    private String lbValidateCarBrand;
    @SerializedName("lb_validate_car_insurer")
    private String lbValidateCarInsurer;
    @SerializedName("lb_validate_car_model")
    private String lbValidateCarModel;
    @SerializedName("lb_validate_car_policy_date")
    private String lbValidateCarPolicyDate;
    @SerializedName("lb_validate_car_policy_number")
    private String lbValidateCarPolicyNumber;
    /**
     * A separate key from lb_validate_car_policy_date; neither one falls back to the other.
     */
    @SerializedName("lb_validate_car_policy_range_date")
    private String lbValidateCarPolicyRangeDate;
    @SerializedName("lb_validate_car_province")
    private String lbValidateCarProvince;
    @SerializedName("lb_validate_car_regis")
    private String lbValidateCarRegis;
    @SerializedName("lb_validate_policy_owner_lastname")
    private String lbValidatePolicyOwnerLastname;
    @SerializedName("lb_validate_policy_owner_name")
    private String lbValidatePolicyOwnerName;
    @SerializedName("lb_validate_policy_owner_phone_number")
    private String lbValidatePolicyOwnerPhoneNumber;
    /**
     * The ph_ block has eight keys here, and ph_car_province is added after the title_ keys.
     */
    @SerializedName("ph_car_brand")
    private String phCarBrand;
    @SerializedName("ph_car_insurer")
    private String phCarInsurer;
    @SerializedName("ph_car_model")
    private String phCarModel;
    @SerializedName("ph_car_policy_date")
    private String phCarPolicyDate;
    @SerializedName("ph_car_policy_number")
    private String phCarPolicyNumber;
    @SerializedName("ph_car_policy_owner_lastname")
    private String phCarPolicyOwnerLastname;
    @SerializedName("ph_car_policy_owner_name")
    private String phCarPolicyOwnerName;
    @SerializedName("ph_car_policy_owner_phone_number")
    private String phCarPolicyOwnerPhoneNumber;
    /**
     * title_car is its own key, not a shorter form of title_car_brand or title_car_model; each of
     * the three is filled separately.
     */
    @SerializedName("title_car")
    private String titleCar;
    @SerializedName("title_car_brand")
    private String titleCarBrand;
    @SerializedName("title_car_model")
    private String titleCarModel;
    /**
     * Declared outside its ph_ group. Moving it changes nothing for Gson, which binds by key name.
     */
    @SerializedName("ph_car_province")
    private String phCarProvince;

    /**
     * Gson calls this constructor, so every text starts null until its key is read.
     */
    public GraphWordCarInfo() {
    }

    /**
     * Getters return the stored String reference with no trimming or default. An empty JSON value
     * gives empty text, while a missing key gives null.
     */
    public String getBtnCheckDate() {
        return btnCheckDate;
    }

    /**
     * Setters overwrite the value Gson read. A later parse into a new object does not carry these
     * changes over.
     */
    public void setBtnCheckDate(String btnCheckDate) {
        this.btnCheckDate = btnCheckDate;
    }

    public String getBtnDeleteCarOk() {
        return btnDeleteCarOk;
    }

    public void setBtnDeleteCarOk(String btnDeleteCarOk) {
        this.btnDeleteCarOk = btnDeleteCarOk;
    }

    public String getBtnFinish() {
        return btnFinish;
    }

    public void setBtnFinish(String btnFinish) {
        this.btnFinish = btnFinish;
    }

    public String getLbCarBrand() {
        return lbCarBrand;
    }

    /**
     * Setting the brand text leaves lb_header_car_brand, title_car_brand and ph_car_brand
     * unchanged, since each is stored in its own field.
     */
    public void setLbCarBrand(String lbCarBrand) {
        this.lbCarBrand = lbCarBrand;
    }

    /**
     * Unlike brand and model, insurer has no title_ or lb_header_ key in this class.
     */
    public String getLbCarInsurer() {
        return lbCarInsurer;
    }

    public void setLbCarInsurer(String lbCarInsurer) {
        this.lbCarInsurer = lbCarInsurer;
    }

    public String getLbCarModel() {
        return lbCarModel;
    }

    public void setLbCarModel(String lbCarModel) {
        this.lbCarModel = lbCarModel;
    }

    /**
     * Returns only the end date text; the start date text comes from getLbCarPolicyStartDate,
     * which reads a separate key.
     */
    public String getLbCarPolicyEndDate() {
        return lbCarPolicyEndDate;
    }

    public void setLbCarPolicyEndDate(String lbCarPolicyEndDate) {
        this.lbCarPolicyEndDate = lbCarPolicyEndDate;
    }

    public String getLbCarPolicyNumber() {
        return lbCarPolicyNumber;
    }

    public void setLbCarPolicyNumber(String lbCarPolicyNumber) {
        this.lbCarPolicyNumber = lbCarPolicyNumber;
    }

    /**
     * Last name and name are separate keys with separate getters, and nothing here joins them into
     * one text.
     */
    public String getLbCarPolicyOwnerLastname() {
        return lbCarPolicyOwnerLastname;
    }

    public void setLbCarPolicyOwnerLastname(String lbCarPolicyOwnerLastname) {
        this.lbCarPolicyOwnerLastname = lbCarPolicyOwnerLastname;
    }

    public String getLbCarPolicyOwnerName() {
        return lbCarPolicyOwnerName;
    }

    public void setLbCarPolicyOwnerName(String lbCarPolicyOwnerName) {
        this.lbCarPolicyOwnerName = lbCarPolicyOwnerName;
    }

    public String getLbCarPolicyOwnerPhoneNumber() {
        return lbCarPolicyOwnerPhoneNumber;
    }

    public void setLbCarPolicyOwnerPhoneNumber(String lbCarPolicyOwnerPhoneNumber) {
        this.lbCarPolicyOwnerPhoneNumber = lbCarPolicyOwnerPhoneNumber;
    }

    public String getLbCarPolicyStartDate() {
        return lbCarPolicyStartDate;
    }

    public void setLbCarPolicyStartDate(String lbCarPolicyStartDate) {
        this.lbCarPolicyStartDate = lbCarPolicyStartDate;
    }

    /**
     * Province has lb_, ph_ and lb_validate_ keys but no lb_header_ key of its own.
     */
    public String getLbCarProvince() {
        return lbCarProvince;
    }

    public void setLbCarProvince(String lbCarProvince) {
        this.lbCarProvince = lbCarProvince;
    }

    /**
     * Returns the back part only; the front part is read through getLbCarRegisFront.
     */
    public String getLbCarRegisBack() {
        return lbCarRegisBack;
    }

    public void setLbCarRegisBack(String lbCarRegisBack) {
        this.lbCarRegisBack = lbCarRegisBack;
    }

    public String getLbCarRegisFront() {
        return lbCarRegisFront;
    }

    public void setLbCarRegisFront(String lbCarRegisFront) {
        this.lbCarRegisFront = lbCarRegisFront;
    }

    public String getLbCarStatus() {
        return lbCarStatus;
    }

    public void setLbCarStatus(String lbCarStatus) {
        this.lbCarStatus = lbCarStatus;
    }

    /**
     * The confirm and success texts for deleting a car are separate keys, and both are distinct
     * from btn_delete_car_ok.
     */
    public String getLbConfirmDeleteCar() {
        return lbConfirmDeleteCar;
    }

    public void setLbConfirmDeleteCar(String lbConfirmDeleteCar) {
        this.lbConfirmDeleteCar = lbConfirmDeleteCar;
    }

    public String getLbDeleteCarSuccess() {
        return lbDeleteCarSuccess;
    }

    public void setLbDeleteCarSuccess(String lbDeleteCarSuccess) {
        this.lbDeleteCarSuccess = lbDeleteCarSuccess;
    }

    public String getLbFeatureDry() {
        return lbFeatureDry;
    }

    public void setLbFeatureDry(String lbFeatureDry) {
        this.lbFeatureDry = lbFeatureDry;
    }

    public String getLbFeatureIsp() {
        return lbFeatureIsp;
    }

    public void setLbFeatureIsp(String lbFeatureIsp) {
        this.lbFeatureIsp = lbFeatureIsp;
    }

    public String getLbFeatureK4k() {
        return lbFeatureK4k;
    }

    public void setLbFeatureK4k(String lbFeatureK4k) {
        this.lbFeatureK4k = lbFeatureK4k;
    }

    public String getLbFeatureLert() {
        return lbFeatureLert;
    }

    public void setLbFeatureLert(String lbFeatureLert) {
        this.lbFeatureLert = lbFeatureLert;
    }

    public String getLbFeatureRoadside() {
        return lbFeatureRoadside;
    }

    public void setLbFeatureRoadside(String lbFeatureRoadside) {
        this.lbFeatureRoadside = lbFeatureRoadside;
    }

    public String getLbHeaderCarBrand() {
        return lbHeaderCarBrand;
    }

    /**
     * lb_header_car_brand is separate from lb_car_brand and title_car_brand, and all three can be
     * set or read on their own.
     */
    public void setLbHeaderCarBrand(String lbHeaderCarBrand) {
        this.lbHeaderCarBrand = lbHeaderCarBrand;
    }

    public String getLbHeaderCarPolicy() {
        return lbHeaderCarPolicy;
    }

    public void setLbHeaderCarPolicy(String lbHeaderCarPolicy) {
        this.lbHeaderCarPolicy = lbHeaderCarPolicy;
    }

    public String getLbHeaderCarPolicyOwner() {
        return lbHeaderCarPolicyOwner;
    }

    public void setLbHeaderCarPolicyOwner(String lbHeaderCarPolicyOwner) {
        this.lbHeaderCarPolicyOwner = lbHeaderCarPolicyOwner;
    }

    public String getLbHeaderCarRegis() {
        return lbHeaderCarRegis;
    }

    public void setLbHeaderCarRegis(String lbHeaderCarRegis) {
        this.lbHeaderCarRegis = lbHeaderCarRegis;
    }

    /**
     * Returns the general success text; getLbMessageSuccessAddCar reads a different key.
     */
    public String getLbMessageSuccess() {
        return lbMessageSuccess;
    }

    public void setLbMessageSuccess(String lbMessageSuccess) {
        this.lbMessageSuccess = lbMessageSuccess;
    }

    public String getLbMessageSuccessAddCar() {
        return lbMessageSuccessAddCar;
    }

    public void setLbMessageSuccessAddCar(String lbMessageSuccessAddCar) {
        this.lbMessageSuccessAddCar = lbMessageSuccessAddCar;
    }

    public String getLbValidateCarBrand() {
        return lbValidateCarBrand;
    }

    public void setLbValidateCarBrand(String lbValidateCarBrand) {
        this.lbValidateCarBrand = lbValidateCarBrand;
    }

    public String getLbValidateCarInsurer() {
        return lbValidateCarInsurer;
    }

    public void setLbValidateCarInsurer(String lbValidateCarInsurer) {
        this.lbValidateCarInsurer = lbValidateCarInsurer;
    }

    public String getLbValidateCarModel() {
        return lbValidateCarModel;
    }

    public void setLbValidateCarModel(String lbValidateCarModel) {
        this.lbValidateCarModel = lbValidateCarModel;
    }

    public String getLbValidateCarPolicyDate() {
        return lbValidateCarPolicyDate;
    }

    public void setLbValidateCarPolicyDate(String lbValidateCarPolicyDate) {
        this.lbValidateCarPolicyDate = lbValidateCarPolicyDate;
    }

    public String getLbValidateCarPolicyNumber() {
        return lbValidateCarPolicyNumber;
    }

    public void setLbValidateCarPolicyNumber(String lbValidateCarPolicyNumber) {
        this.lbValidateCarPolicyNumber = lbValidateCarPolicyNumber;
    }

    /**
     * Returns the range text, which is distinct from the text that getLbValidateCarPolicyDate
     * returns.
     */
    public String getLbValidateCarPolicyRangeDate() {
        return lbValidateCarPolicyRangeDate;
    }

    public void setLbValidateCarPolicyRangeDate(String lbValidateCarPolicyRangeDate) {
        this.lbValidateCarPolicyRangeDate = lbValidateCarPolicyRangeDate;
    }

    public String getLbValidateCarProvince() {
        return lbValidateCarProvince;
    }

    public void setLbValidateCarProvince(String lbValidateCarProvince) {
        this.lbValidateCarProvince = lbValidateCarProvince;
    }

    public String getLbValidateCarRegis() {
        return lbValidateCarRegis;
    }

    public void setLbValidateCarRegis(String lbValidateCarRegis) {
        this.lbValidateCarRegis = lbValidateCarRegis;
    }

    /**
     * The three policy owner lb_validate_ getters read keys without car_, so their names match
     * those keys rather than the lb_car_policy_owner_ getters.
     */
    public String getLbValidatePolicyOwnerLastname() {
        return lbValidatePolicyOwnerLastname;
    }

    public void setLbValidatePolicyOwnerLastname(String lbValidatePolicyOwnerLastname) {
        this.lbValidatePolicyOwnerLastname = lbValidatePolicyOwnerLastname;
    }

    public String getLbValidatePolicyOwnerName() {
        return lbValidatePolicyOwnerName;
    }

    public void setLbValidatePolicyOwnerName(String lbValidatePolicyOwnerName) {
        this.lbValidatePolicyOwnerName = lbValidatePolicyOwnerName;
    }

    public String getLbValidatePolicyOwnerPhoneNumber() {
        return lbValidatePolicyOwnerPhoneNumber;
    }

    public void setLbValidatePolicyOwnerPhoneNumber(String lbValidatePolicyOwnerPhoneNumber) {
        this.lbValidatePolicyOwnerPhoneNumber = lbValidatePolicyOwnerPhoneNumber;
    }

    public String getPhCarBrand() {
        return phCarBrand;
    }

    public void setPhCarBrand(String phCarBrand) {
        this.phCarBrand = phCarBrand;
    }

    public String getPhCarInsurer() {
        return phCarInsurer;
    }

    public void setPhCarInsurer(String phCarInsurer) {
        this.phCarInsurer = phCarInsurer;
    }

    public String getPhCarModel() {
        return phCarModel;
    }

    public void setPhCarModel(String phCarModel) {
        this.phCarModel = phCarModel;
    }

    /**
     * This is the only ph_ key for policy dates; there is no separate ph_ key for the start or end
     * date.
     */
    public String getPhCarPolicyDate() {
        return phCarPolicyDate;
    }

    public void setPhCarPolicyDate(String phCarPolicyDate) {
        this.phCarPolicyDate = phCarPolicyDate;
    }

    public String getPhCarPolicyNumber() {
        return phCarPolicyNumber;
    }

    public void setPhCarPolicyNumber(String phCarPolicyNumber) {
        this.phCarPolicyNumber = phCarPolicyNumber;
    }

    public String getPhCarPolicyOwnerLastname() {
        return phCarPolicyOwnerLastname;
    }

    public void setPhCarPolicyOwnerLastname(String phCarPolicyOwnerLastname) {
        this.phCarPolicyOwnerLastname = phCarPolicyOwnerLastname;
    }

    public String getPhCarPolicyOwnerName() {
        return phCarPolicyOwnerName;
    }

    public void setPhCarPolicyOwnerName(String phCarPolicyOwnerName) {
        this.phCarPolicyOwnerName = phCarPolicyOwnerName;
    }

    public String getPhCarPolicyOwnerPhoneNumber() {
        return phCarPolicyOwnerPhoneNumber;
    }

    public void setPhCarPolicyOwnerPhoneNumber(String phCarPolicyOwnerPhoneNumber) {
        this.phCarPolicyOwnerPhoneNumber = phCarPolicyOwnerPhoneNumber;
    }

    public String getTitleCar() {
        return titleCar;
    }

    public void setTitleCar(String titleCar) {
        this.titleCar = titleCar;
    }

    public String getTitleCarBrand() {
        return titleCarBrand;
    }

    public void setTitleCarBrand(String titleCarBrand) {
        this.titleCarBrand = titleCarBrand;
    }

    public String getTitleCarModel() {
        return titleCarModel;
    }

    public void setTitleCarModel(String titleCarModel) {
        this.titleCarModel = titleCarModel;
    }

    public String getPhCarProvince() {
        return phCarProvince;
    }

    /**
     * Setting this does not touch lb_car_province or lb_validate_car_province, since each text is
     * stored separately.
     */
    public void setPhCarProvince(String phCarProvince) {
        this.phCarProvince = phCarProvince;
    }
}
