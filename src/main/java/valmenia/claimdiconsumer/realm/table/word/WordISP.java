/*
 * Holds one Realm-persisted record made of a long primary key and 34 String values, and converts
 * it to and from the consumer library's GraphWordISP type. toRealm builds a fresh WordISP from a
 * GraphWordISP by passing each value through the matching setter. toGraph does the reverse,
 * reading each value through the getters into a new GraphWordISP. The getter and setter pairs are
 * the only access path to the stored strings, and both converters go through them. The id field
 * takes no part in either conversion.
 */
package valmenia.claimdiconsumer.realm.table.word;

import com.galmeza.consumerlibrary.graph.GraphWordISP;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm needs a public no-argument constructor on its model classes, and the implicit default
 * constructor provides it; toRealm uses the same constructor.
 */
public class WordISP extends RealmObject {


    /**
     * No accessor for id exists in this class, and neither converter touches it. Every instance
     * built by toRealm therefore keeps the Java default of 0. Realm keeps primary key values
     * unique within a table, so two such instances would carry the same key.
     */
    @PrimaryKey
    private long id;

    /**
     * None of the 34 String fields has a default or a null check, so any of them may be null. A
     * null value passes through toGraph and toRealm unchanged.
     */
    private String btnSendInsurance;
    private String lbCarMile;
    private String lbDriverCard;
    private String lbIdCard;
    private String lbMenuCarAccessory;
    private String lbMenuCarAccessoryDesc;
    private String lbMenuCarBodyPart;
    private String lbMenuCarBodyPartDesc;
    private String lbMenuCarDamage;
    private String lbMenuCarDamageDesc;
    private String lbMenuCarDocument;
    private String lbMenuCarDocumentDesc;
    private String lbMenuCarInformation;
    private String lbMenuCarInformationDesc;
    private String lbOther;
    private String lbPolicyFirstName;
    private String lbPolicyLastName;
    private String lbPolicyPhoneNumber;
    private String phCarMile;
    private String phPolicyFirstName;
    private String phPolicyLastName;
    private String phPolicyPhoneNumber;
    private String titleCarAccessory;
    private String titleCarBodyPart;
    private String titleCarDamage;
    private String titleCarDocument;
    private String titleInspection;
    private String titleSummary;
    private String lbInsurance;
    private String phInsurance;
    private String lbRef1;
    private String lbRef2;
    private String phRef1;
    private String phRef2;

    /**
     * On an instance managed by Realm, the generated proxy class overrides these accessors so they
     * read from and write to the database rather than the Java fields. That is why the converters
     * call getters and setters instead of reading the fields directly.
     */
    public String getLbRef1() {
        return lbRef1;
    }

    /**
     * On a managed instance, Realm throws if a setter such as this one is called outside a write
     * transaction. On an unmanaged instance, such as one fresh from toRealm, it simply assigns the
     * field.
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
     * The remaining accessor pairs follow the same pattern, with no validation, trimming or
     * conversion of the stored text.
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

    public String getLbInsurance() {
        return lbInsurance;
    }

    public void setLbInsurance(String lbInsurance) {
        this.lbInsurance = lbInsurance;
    }

    public String getPhInsurance() {
        return phInsurance;
    }

    public void setPhInsurance(String phInsurance) {
        this.phInsurance = phInsurance;
    }

    /**
     * Creates a new GraphWordISP on every call and copies all 34 String values into it; id is left
     * out. Only String values cross over, so later edits to the returned object never change this
     * record. When this record is managed, the call must happen on the thread that owns its Realm
     * while that Realm is still open, because each getter reads from the database.
     */
    public GraphWordISP toGraph(){
        GraphWordISP wordISP=new GraphWordISP();
        wordISP.setBtnSendInsurance(getBtnSendInsurance());
        wordISP.setLbCarMile(getLbCarMile());
        wordISP.setLbDriverCard(getLbDriverCard());
        wordISP.setLbIdCard(getLbIdCard());
        wordISP.setLbMenuCarAccessory(getLbMenuCarAccessory());
        wordISP.setLbMenuCarAccessoryDesc(getLbMenuCarAccessoryDesc());
        wordISP.setLbMenuCarBodyPart(getLbMenuCarBodyPart());
        wordISP.setLbMenuCarBodyPartDesc(getLbMenuCarBodyPartDesc());
        wordISP.setLbMenuCarDamage(getLbMenuCarDamage());
        wordISP.setLbMenuCarDamageDesc(getLbMenuCarDamageDesc());
        wordISP.setLbMenuCarDocument(getLbMenuCarDocument());
        wordISP.setLbMenuCarDocumentDesc(getLbMenuCarDocumentDesc());
        wordISP.setLbMenuCarInformation(getLbMenuCarInformation());
        wordISP.setLbMenuCarInformationDesc(getLbMenuCarInformationDesc());
        wordISP.setLbOther(getLbOther());
        wordISP.setLbPolicyFirstName(getLbPolicyFirstName());
        wordISP.setLbPolicyLastName(getLbPolicyLastName());
        wordISP.setLbPolicyPhoneNumber(getLbPolicyPhoneNumber());
        wordISP.setPhCarMile(getPhCarMile());
        wordISP.setPhPolicyFirstName(getPhPolicyFirstName());
        wordISP.setPhPolicyLastName(getPhPolicyLastName());
        wordISP.setPhPolicyPhoneNumber(getPhPolicyPhoneNumber());
        wordISP.setTitleCarAccessory(getTitleCarAccessory());
        wordISP.setTitleCarBodyPart(getTitleCarBodyPart());
        wordISP.setTitleCarDamage(getTitleCarDamage());
        // titleInspection is copied before titleCarDocument, unlike the field order. Each value is
        // still passed once, through its own setter.
        wordISP.setTitleInspection(getTitleInspection());
        wordISP.setTitleCarDocument(getTitleCarDocument());
        wordISP.setTitleSummary(getTitleSummary());
        wordISP.setLbInsurance(getLbInsurance());
        wordISP.setPhInsurance(getPhInsurance());
        // The four ref values are copied last, matching their place at the end of the field list.
        // A new field has to be added to the field list, to its accessors, to this method and to
        // toRealm, or it is silently dropped in one direction.
        wordISP.setLbRef1(getLbRef1());
        wordISP.setLbRef2(getLbRef2());
        wordISP.setPhRef1(getPhRef1());
        wordISP.setPhRef2(getPhRef2());
        return wordISP;
    }

    /**
     * Reads every value from the given GraphWordISP through its getters. A null argument fails
     * with a NullPointerException at the first getter call, before any value is copied.
     */
    public static WordISP toRealm(GraphWordISP wordISP){
        // An object created with new is unmanaged, so the setters below need no write transaction.
        // The result is not stored until the caller copies it into a Realm.
        WordISP tb=new WordISP();
        tb.setBtnSendInsurance(wordISP.getBtnSendInsurance());
        tb.setLbCarMile(wordISP.getLbCarMile());
        tb.setLbDriverCard(wordISP.getLbDriverCard());
        tb.setLbIdCard(wordISP.getLbIdCard());
        tb.setLbMenuCarAccessory(wordISP.getLbMenuCarAccessory());
        tb.setLbMenuCarAccessoryDesc(wordISP.getLbMenuCarAccessoryDesc());
        tb.setLbMenuCarBodyPart(wordISP.getLbMenuCarBodyPart());
        tb.setLbMenuCarBodyPartDesc(wordISP.getLbMenuCarBodyPartDesc());
        tb.setLbMenuCarDamage(wordISP.getLbMenuCarDamage());
        tb.setLbMenuCarDamageDesc(wordISP.getLbMenuCarDamageDesc());
        tb.setLbMenuCarDocument(wordISP.getLbMenuCarDocument());
        tb.setLbMenuCarDocumentDesc(wordISP.getLbMenuCarDocumentDesc());
        tb.setLbMenuCarInformation(wordISP.getLbMenuCarInformation());
        tb.setLbMenuCarInformationDesc(wordISP.getLbMenuCarInformationDesc());
        tb.setLbOther(wordISP.getLbOther());
        tb.setLbPolicyFirstName(wordISP.getLbPolicyFirstName());
        tb.setLbPolicyLastName(wordISP.getLbPolicyLastName());
        tb.setLbPolicyPhoneNumber(wordISP.getLbPolicyPhoneNumber());
        tb.setPhCarMile(wordISP.getPhCarMile());
        tb.setPhPolicyFirstName(wordISP.getPhPolicyFirstName());
        tb.setPhPolicyLastName(wordISP.getPhPolicyLastName());
        tb.setPhPolicyPhoneNumber(wordISP.getPhPolicyPhoneNumber());
        tb.setTitleCarAccessory(wordISP.getTitleCarAccessory());
        tb.setTitleCarBodyPart(wordISP.getTitleCarBodyPart());
        // titleInspection is again placed before titleCarDocument, mirroring toGraph, so the two
        // converters cover the same 34 values.
        tb.setTitleCarDamage(wordISP.getTitleCarDamage());
        tb.setTitleInspection(wordISP.getTitleInspection());
        tb.setTitleCarDocument(wordISP.getTitleCarDocument());
        tb.setTitleSummary(wordISP.getTitleSummary());
        tb.setLbInsurance(wordISP.getLbInsurance());
        tb.setPhInsurance(wordISP.getPhInsurance());
        tb.setLbRef1(wordISP.getLbRef1());
        tb.setLbRef2(wordISP.getLbRef2());
        tb.setPhRef1(wordISP.getPhRef1());
        tb.setPhRef2(wordISP.getPhRef2());
        // The returned object holds only the copied strings and an id of 0. Its values come from
        // the GraphWordISP, and nothing here looks up an existing record to merge with.
        return tb;
    }
}
