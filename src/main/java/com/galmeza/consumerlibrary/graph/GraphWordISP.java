/*
 * Holds a set of display strings read from JSON by Gson, with one String field per key named in
 * its @SerializedName annotation and a getter and setter for each field. Gson fills the fields
 * directly by reflection after using the implicit no-argument constructor, so parsing never passes
 * through the setters. The keys use the prefixes lb_, ph_, btn_ and title_. Several lb_ and ph_
 * keys share a suffix (car_mile, ref1, ref2, the policy name and phone keys, insurance). Nothing
 * validates or defaults the values, so any key missing from the JSON leaves its field null.
 */
package com.galmeza.consumerlibrary.graph;

import com.google.gson.annotations.SerializedName;

/**
 * The class declares no constructor, so Gson and callers both get the implicit default one, and
 * every field starts out null until parsing or a setter fills it.
 */
public class GraphWordISP {

    /**
     * The quoted annotation value, not the Java field name, is the JSON key Gson reads and writes.
     * Renaming a field leaves parsing unchanged, while editing the quoted string changes which key
     * is matched.
     */
    @SerializedName("btn_send_insurance")
    private String btnSendInsurance;
    /**
     * lb_car_mile pairs with ph_car_mile below, but each key fills only its own field. A JSON
     * object carrying just one of them leaves the other field null.
     */
    @SerializedName("lb_car_mile")
    private String lbCarMile;
    @SerializedName("lb_driver_card")
    private String lbDriverCard;
    @SerializedName("lb_id_card")
    private String lbIdCard;
    /**
     * Each lb_menu_car_* key has a matching *_desc key, which makes five name/description pairs
     * covering accessory, body_part, damage, document and information.
     */
    @SerializedName("lb_menu_car_accessory")
    private String lbMenuCarAccessory;
    @SerializedName("lb_menu_car_accessory_desc")
    private String lbMenuCarAccessoryDesc;
    @SerializedName("lb_menu_car_body_part")
    private String lbMenuCarBodyPart;
    @SerializedName("lb_menu_car_body_part_desc")
    private String lbMenuCarBodyPartDesc;
    @SerializedName("lb_menu_car_damage")
    private String lbMenuCarDamage;
    @SerializedName("lb_menu_car_damage_desc")
    private String lbMenuCarDamageDesc;
    @SerializedName("lb_menu_car_document")
    private String lbMenuCarDocument;
    @SerializedName("lb_menu_car_document_desc")
    private String lbMenuCarDocumentDesc;
    @SerializedName("lb_menu_car_information")
    private String lbMenuCarInformation;
    @SerializedName("lb_menu_car_information_desc")
    private String lbMenuCarInformationDesc;
    /**
     * lb_other has no ph_ or *_desc companion in this class.
     */
    @SerializedName("lb_other")
    private String lbOther;
    /**
     * The three lb_policy_ keys mirror the three ph_policy_ keys further down. When adding a key
     * to one side, add the matching field, getter and setter to the other side to keep the pairs
     * complete.
     */
    @SerializedName("lb_policy_first_name")
    private String lbPolicyFirstName;
    @SerializedName("lb_policy_last_name")
    private String lbPolicyLastName;
    @SerializedName("lb_policy_phone_number")
    private String lbPolicyPhoneNumber;
    /**
     * The digit is part of the key, so a JSON key spelled lb_ref_1 would not match and the field
     * would stay null.
     */
    @SerializedName("lb_ref1")
    private String lbRef1;
    @SerializedName("lb_ref2")
    private String lbRef2;
    /**
     * The ph_ fields use the same suffixes as their lb_ partners, so ph_car_mile here corresponds
     * to lb_car_mile above.
     */
    @SerializedName("ph_car_mile")
    private String phCarMile;
    @SerializedName("ph_policy_first_name")
    private String phPolicyFirstName;
    @SerializedName("ph_policy_last_name")
    private String phPolicyLastName;
    @SerializedName("ph_policy_phone_number")
    private String phPolicyPhoneNumber;
    @SerializedName("ph_ref1")
    private String phRef1;
    @SerializedName("ph_ref2")
    private String phRef2;
    /**
     * Four title_car_* keys parallel four of the lb_menu_car_* keys. There is no
     * title_car_information key.
     */
    @SerializedName("title_car_accessory")
    private String titleCarAccessory;
    @SerializedName("title_car_body_part")
    private String titleCarBodyPart;
    @SerializedName("title_car_damage")
    private String titleCarDamage;
    @SerializedName("title_car_document")
    private String titleCarDocument;
    @SerializedName("title_inspection")
    private String titleInspection;
    @SerializedName("title_summary")
    private String titleSummary;
    /**
     * These two are declared after the title_ keys rather than beside the other lb_ and ph_
     * fields. Declaration order has no effect on which key Gson maps to which field.
     */
    @SerializedName("lb_insurance")
    private String lbInsurance;
    @SerializedName("ph_insurance")
    private String phInsurance;

    /**
     * Getters return the stored reference unchanged, null included. A caller displaying one of
     * these strings supplies its own fallback for a key absent from the JSON.
     */
    public String getLbRef1() {
        return lbRef1;
    }

    /**
     * Setters overwrite without any check, and passing null clears the value. Because Gson sets
     * fields by reflection, any logic added to a setter would not run during deserialization.
     */
    public void setLbRef1(String lbRef1) {
        this.lbRef1 = lbRef1;
    }

    public String getLbRef2() {
        return lbRef2;
    }

    public void setLbRef2(String lbRef2) {
        this.lbRef2 = lbRef2;
    }

    public String getPhRef1() {
        return phRef1;
    }

    public void setPhRef1(String phRef1) {
        this.phRef1 = phRef1;
    }

    public String getPhRef2() {
        return phRef2;
    }

    public void setPhRef2(String phRef2) {
        this.phRef2 = phRef2;
    }

    /**
     * btn_send_insurance is the only btn_ key in this class.
     */
    public String getBtnSendInsurance() {
        return btnSendInsurance;
    }

    public void setBtnSendInsurance(String btnSendInsurance) {
        this.btnSendInsurance = btnSendInsurance;
    }

    public String getLbCarMile() {
        return lbCarMile;
    }

    public void setLbCarMile(String lbCarMile) {
        this.lbCarMile = lbCarMile;
    }

    public String getLbDriverCard() {
        return lbDriverCard;
    }

    public void setLbDriverCard(String lbDriverCard) {
        this.lbDriverCard = lbDriverCard;
    }

    public String getLbIdCard() {
        return lbIdCard;
    }

    public void setLbIdCard(String lbIdCard) {
        this.lbIdCard = lbIdCard;
    }

    public String getLbMenuCarAccessory() {
        return lbMenuCarAccessory;
    }

    public void setLbMenuCarAccessory(String lbMenuCarAccessory) {
        this.lbMenuCarAccessory = lbMenuCarAccessory;
    }

    public String getLbMenuCarAccessoryDesc() {
        return lbMenuCarAccessoryDesc;
    }

    public void setLbMenuCarAccessoryDesc(String lbMenuCarAccessoryDesc) {
        this.lbMenuCarAccessoryDesc = lbMenuCarAccessoryDesc;
    }

    public String getLbMenuCarBodyPart() {
        return lbMenuCarBodyPart;
    }

    public void setLbMenuCarBodyPart(String lbMenuCarBodyPart) {
        this.lbMenuCarBodyPart = lbMenuCarBodyPart;
    }

    public String getLbMenuCarBodyPartDesc() {
        return lbMenuCarBodyPartDesc;
    }

    public void setLbMenuCarBodyPartDesc(String lbMenuCarBodyPartDesc) {
        this.lbMenuCarBodyPartDesc = lbMenuCarBodyPartDesc;
    }

    public String getLbMenuCarDamage() {
        return lbMenuCarDamage;
    }

    public void setLbMenuCarDamage(String lbMenuCarDamage) {
        this.lbMenuCarDamage = lbMenuCarDamage;
    }

    public String getLbMenuCarDamageDesc() {
        return lbMenuCarDamageDesc;
    }

    public void setLbMenuCarDamageDesc(String lbMenuCarDamageDesc) {
        this.lbMenuCarDamageDesc = lbMenuCarDamageDesc;
    }

    public String getLbMenuCarDocument() {
        return lbMenuCarDocument;
    }

    public void setLbMenuCarDocument(String lbMenuCarDocument) {
        this.lbMenuCarDocument = lbMenuCarDocument;
    }

    public String getLbMenuCarDocumentDesc() {
        return lbMenuCarDocumentDesc;
    }

    public void setLbMenuCarDocumentDesc(String lbMenuCarDocumentDesc) {
        this.lbMenuCarDocumentDesc = lbMenuCarDocumentDesc;
    }

    public String getLbMenuCarInformation() {
        return lbMenuCarInformation;
    }

    public void setLbMenuCarInformation(String lbMenuCarInformation) {
        this.lbMenuCarInformation = lbMenuCarInformation;
    }

    public String getLbMenuCarInformationDesc() {
        return lbMenuCarInformationDesc;
    }

    public void setLbMenuCarInformationDesc(String lbMenuCarInformationDesc) {
        this.lbMenuCarInformationDesc = lbMenuCarInformationDesc;
    }

    public String getLbOther() {
        return lbOther;
    }

    public void setLbOther(String lbOther) {
        this.lbOther = lbOther;
    }

    /**
     * Returns the value of lb_policy_first_name. Its partner is getPhPolicyFirstName, which reads
     * ph_policy_first_name.
     */
    public String getLbPolicyFirstName() {
        return lbPolicyFirstName;
    }

    public void setLbPolicyFirstName(String lbPolicyFirstName) {
        this.lbPolicyFirstName = lbPolicyFirstName;
    }

    public String getLbPolicyLastName() {
        return lbPolicyLastName;
    }

    public void setLbPolicyLastName(String lbPolicyLastName) {
        this.lbPolicyLastName = lbPolicyLastName;
    }

    public String getLbPolicyPhoneNumber() {
        return lbPolicyPhoneNumber;
    }

    public void setLbPolicyPhoneNumber(String lbPolicyPhoneNumber) {
        this.lbPolicyPhoneNumber = lbPolicyPhoneNumber;
    }

    public String getPhCarMile() {
        return phCarMile;
    }

    public void setPhCarMile(String phCarMile) {
        this.phCarMile = phCarMile;
    }

    public String getPhPolicyFirstName() {
        return phPolicyFirstName;
    }

    public void setPhPolicyFirstName(String phPolicyFirstName) {
        this.phPolicyFirstName = phPolicyFirstName;
    }

    public String getPhPolicyLastName() {
        return phPolicyLastName;
    }

    public void setPhPolicyLastName(String phPolicyLastName) {
        this.phPolicyLastName = phPolicyLastName;
    }

    public String getPhPolicyPhoneNumber() {
        return phPolicyPhoneNumber;
    }

    public void setPhPolicyPhoneNumber(String phPolicyPhoneNumber) {
        this.phPolicyPhoneNumber = phPolicyPhoneNumber;
    }

    /**
     * The title_ getters have no lb_ or ph_ counterpart. title_inspection and title_summary lack
     * the car_ segment found in the other four title_ keys.
     */
    public String getTitleCarAccessory() {
        return titleCarAccessory;
    }

    public void setTitleCarAccessory(String titleCarAccessory) {
        this.titleCarAccessory = titleCarAccessory;
    }

    public String getTitleCarBodyPart() {
        return titleCarBodyPart;
    }

    public void setTitleCarBodyPart(String titleCarBodyPart) {
        this.titleCarBodyPart = titleCarBodyPart;
    }

    public String getTitleCarDamage() {
        return titleCarDamage;
    }

    public void setTitleCarDamage(String titleCarDamage) {
        this.titleCarDamage = titleCarDamage;
    }

    public String getTitleCarDocument() {
        return titleCarDocument;
    }

    public void setTitleCarDocument(String titleCarDocument) {
        this.titleCarDocument = titleCarDocument;
    }

    public String getTitleInspection() {
        return titleInspection;
    }

    public void setTitleInspection(String titleInspection) {
        this.titleInspection = titleInspection;
    }

    public String getTitleSummary() {
        return titleSummary;
    }

    public void setTitleSummary(String titleSummary) {
        this.titleSummary = titleSummary;
    }

    /**
     * Reads lb_insurance, which pairs with ph_insurance returned by getPhInsurance below.
     */
    public String getLbInsurance() {
        return lbInsurance;
    }

    public void setLbInsurance(String lbInsurance) {
        this.lbInsurance = lbInsurance;
    }

    public String getPhInsurance() {
        return phInsurance;
    }

    /**
     * Like every setter here, this only replaces the reference. Changing the field this way has no
     * effect on the JSON key ph_insurance it is bound to.
     */
    public void setPhInsurance(String phInsurance) {
        this.phInsurance = phInsurance;
    }
}
