/*
 * Holds one set of named text values as a Realm table row and converts it to and from
 * GraphWordCarInfo. Each String field has a plain getter and setter. toGraph reads every String
 * field through the getters into a new GraphWordCarInfo, and the static toRealm copies them back
 * into a new WordCarInfo through the setters. Neither converter touches the int primary key. A row
 * read from a Realm can therefore be handed on as a GraphWordCarInfo, and a GraphWordCarInfo can
 * become an unmanaged WordCarInfo whose id stays 0 until setId is called.
 */
package valmenia.claimdiconsumer.realm.table.word;

import com.galmeza.consumerlibrary.graph.GraphWordCarInfo;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class WordCarInfo extends RealmObject {

    /**
     * Realm uses id alone to tell rows apart. Saving with copyToRealmOrUpdate or insertOrUpdate
     * overwrites the row that already has the same id, while copyToRealm throws on a duplicate.
     * Being an int, it defaults to 0.
     */
    @PrimaryKey
    private int id;

    /**
     * The btn, lb, ph and title prefixed fields hold free text only. Nothing in this class checks
     * their content, so null and empty strings are stored and returned exactly as given.
     */
    private String btnCheckDate;
    private String btnDeleteCarOk;
    private String btnFinish;

    /**
     * Realm names each column after its field, so renaming or removing any of these fields changes
     * the schema and needs a migration for databases created before the change.
     */
    private String lbCarBrand;
    private String lbCarInsurer;
    private String lbCarModel;
    private String lbCarPolicyEndDate;
    private String lbCarPolicyNumber;
    private String lbCarPolicyOwnerLastname;
    private String lbCarPolicyOwnerName;
    private String lbCarPolicyOwnerPhoneNumber;
    private String lbCarPolicyStartDate;
    private String lbCarProvince;
    private String lbCarRegisBack;
    private String lbCarRegisFront;
    private String lbCarStatus;
    private String lbConfirmDeleteCar;
    private String lbDeleteCarSuccess;
    private String lbFeatureDry;
    private String lbFeatureIsp;
    private String lbFeatureK4k;
    private String lbFeatureLert;
    private String lbFeatureRoadside;

    private String lbHeaderCarBrand;
    private String lbHeaderCarPolicy;
    private String lbHeaderCarPolicyOwner;
    private String lbHeaderCarRegis;
    private String lbMessageSuccess;
    private String lbMessageSuccessAddCar;
    private String lbValidateCarBrand;
    private String lbValidateCarInsurer;
    private String lbValidateCarModel;
    private String lbValidateCarPolicyDate;
    private String lbValidateCarPolicyNumber;
    /**
     * The accessors for this field sit near the end of the class, apart from the other lbValidate
     * ones, yet both converters still copy it.
     */
    private String lbValidateCarPolicyRangeDate;
    private String lbValidateCarProvince;
    private String lbValidateCarRegis;
    private String lbValidatePolicyOwnerLastname;
    private String lbValidatePolicyOwnerName;
    private String lbValidatePolicyOwnerPhoneNumber;

    private String phCarBrand;
    private String phCarInsurer;
    private String phCarModel;
    private String phCarPolicyDate;
    private String phCarPolicyNumber;
    private String phCarPolicyOwnerLastname;
    private String phCarPolicyOwnerName;
    private String phCarPolicyOwnerPhoneNumber;

    private String titleCar;
    private String titleCarBrand;
    private String titleCarModel;

    /**
     * Declared apart from the other ph fields, but stored and copied by toGraph and toRealm in the
     * same way.
     */
    private String phCarProvince;

    /**
     * Returns 0 for any object built by toRealm, because neither converter reads or writes id.
     */
    public int getId() {
        return id;
    }

    /**
     * On an unmanaged object this is a plain assignment. Realm does not allow the primary key of
     * an object already stored in a Realm to be changed, so the id has to be set before the object
     * is copied in.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * On a managed object, getters read the current value from the database through the Realm
     * proxy, so they must run on the thread that opened that Realm while it is still open.
     */
    public String getBtnFinish() {
        return btnFinish;
    }

    /**
     * Like every setter here, calling this on a managed object needs an open write transaction on
     * that Realm. On an object from toRealm, it only assigns the field.
     */
    public void setBtnFinish(String btnFinish) {
        this.btnFinish = btnFinish;
    }

    public String getLbCarBrand() {
        return lbCarBrand;
    }

    public void setLbCarBrand(String lbCarBrand) {
        this.lbCarBrand = lbCarBrand;
    }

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
     * Accessors are not in field order, so when adding or renaming a field, find its getter, its
     * setter and its line in each converter by name rather than by position.
     */
    public String getBtnCheckDate() {
        return btnCheckDate;
    }

    public void setBtnCheckDate(String btnCheckDate) {
        this.btnCheckDate = btnCheckDate;
    }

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

    /**
     * The value is kept as an ordinary string; nothing here parses it as a date or compares it
     * with lbCarPolicyEndDate.
     */
    public void setLbCarPolicyStartDate(String lbCarPolicyStartDate) {
        this.lbCarPolicyStartDate = lbCarPolicyStartDate;
    }

    public String getLbCarProvince() {
        return lbCarProvince;
    }

    public void setLbCarProvince(String lbCarProvince) {
        this.lbCarProvince = lbCarProvince;
    }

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

    public String getLbHeaderCarBrand() {
        return lbHeaderCarBrand;
    }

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

    public String getPhCarProvince() {
        return phCarProvince;
    }

    public void setPhCarProvince(String phCarProvince) {
        this.phCarProvince = phCarProvince;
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

    public String getBtnDeleteCarOk() {
        return btnDeleteCarOk;
    }

    public void setBtnDeleteCarOk(String btnDeleteCarOk) {
        this.btnDeleteCarOk = btnDeleteCarOk;
    }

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

    /**
     * Its getter and setter follow the same plain pattern as the rest, so null passes through
     * unchanged in both directions.
     */
    public String getLbValidateCarPolicyRangeDate() {
        return lbValidateCarPolicyRangeDate;
    }

    public void setLbValidateCarPolicyRangeDate(String lbValidateCarPolicyRangeDate) {
        this.lbValidateCarPolicyRangeDate = lbValidateCarPolicyRangeDate;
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

    /**
     * Builds a new GraphWordCarInfo and fills it by calling each getter of this object, one String
     * field per line, leaving id out, so the result carries no key back to this row. Going through
     * getters rather than the fields matters for a managed object, whose values come from the
     * Realm proxy. The call must therefore run on that Realm's thread while it is open. Strings
     * are immutable, so a later write to this row replaces the row's value and cannot alter text
     * already handed to the graph object.
     */
    public GraphWordCarInfo toGraph(){
        // A new instance is created on every call, so two calls never return the same object.
        GraphWordCarInfo wordCarInfo = new GraphWordCarInfo();
        wordCarInfo.setBtnFinish(getBtnFinish());
        wordCarInfo.setLbCarBrand(getLbCarBrand());
        wordCarInfo.setLbCarInsurer(getLbCarInsurer());
        wordCarInfo.setLbCarModel(getLbCarModel());
        wordCarInfo.setLbCarPolicyNumber(getLbCarPolicyNumber());
        wordCarInfo.setLbCarPolicyOwnerLastname(getLbCarPolicyOwnerLastname());
        wordCarInfo.setLbCarPolicyOwnerName(getLbCarPolicyOwnerName());
        wordCarInfo.setPhCarPolicyNumber(getPhCarPolicyNumber());
        wordCarInfo.setLbCarPolicyStartDate(getLbCarPolicyStartDate());
        wordCarInfo.setLbCarPolicyEndDate(getLbCarPolicyEndDate());
        wordCarInfo.setLbCarPolicyOwnerPhoneNumber(getLbCarPolicyOwnerPhoneNumber());
        wordCarInfo.setLbCarProvince(getLbCarProvince());
        wordCarInfo.setLbCarRegisBack(getLbCarRegisBack());
        wordCarInfo.setLbCarRegisFront(getLbCarRegisFront());
        wordCarInfo.setLbCarStatus(getLbCarStatus());
        wordCarInfo.setLbHeaderCarBrand(getLbHeaderCarBrand());
        wordCarInfo.setLbHeaderCarPolicy(getLbHeaderCarPolicy());
        wordCarInfo.setLbHeaderCarPolicyOwner(getLbHeaderCarPolicyOwner());
        wordCarInfo.setLbHeaderCarRegis(getLbHeaderCarRegis());
        wordCarInfo.setLbMessageSuccess(getLbMessageSuccess());
        wordCarInfo.setLbMessageSuccessAddCar(getLbMessageSuccessAddCar());
        wordCarInfo.setLbValidateCarBrand(getLbValidateCarBrand());
        wordCarInfo.setLbValidateCarInsurer(getLbValidateCarInsurer());
        wordCarInfo.setLbValidateCarModel(getLbValidateCarModel());
        wordCarInfo.setLbValidateCarPolicyDate(getLbValidateCarPolicyDate());
        wordCarInfo.setLbValidateCarPolicyNumber(getLbValidateCarPolicyNumber());
        wordCarInfo.setLbValidateCarProvince(getLbValidateCarProvince());
        wordCarInfo.setLbValidateCarRegis(getLbValidateCarRegis());
        wordCarInfo.setLbValidatePolicyOwnerLastname(getLbValidatePolicyOwnerLastname());
        wordCarInfo.setLbValidatePolicyOwnerPhoneNumber(getLbValidatePolicyOwnerPhoneNumber());
        wordCarInfo.setLbValidatePolicyOwnerName(getLbValidatePolicyOwnerName());
        wordCarInfo.setPhCarBrand(getPhCarBrand());
        wordCarInfo.setPhCarInsurer(getPhCarInsurer());
        wordCarInfo.setPhCarModel(getPhCarModel());
        wordCarInfo.setPhCarPolicyDate(getPhCarPolicyDate());
        wordCarInfo.setPhCarPolicyOwnerName(getPhCarPolicyOwnerName());
        wordCarInfo.setPhCarPolicyOwnerLastname(getPhCarPolicyOwnerLastname());
        wordCarInfo.setPhCarPolicyOwnerPhoneNumber(getPhCarPolicyOwnerPhoneNumber());
        wordCarInfo.setTitleCar(getTitleCar());
        wordCarInfo.setPhCarProvince(getPhCarProvince());
        wordCarInfo.setLbCarStatus(getLbCarStatus());
        wordCarInfo.setLbFeatureDry(getLbFeatureDry());
        wordCarInfo.setLbFeatureIsp(getLbFeatureIsp());
        wordCarInfo.setLbFeatureK4k(getLbFeatureK4k());
        wordCarInfo.setLbFeatureLert(getLbFeatureLert());
        wordCarInfo.setLbFeatureRoadside(getLbFeatureRoadside());
        wordCarInfo.setBtnCheckDate(getBtnCheckDate());
        wordCarInfo.setBtnDeleteCarOk(getBtnDeleteCarOk());
        wordCarInfo.setLbConfirmDeleteCar(getLbConfirmDeleteCar());
        wordCarInfo.setLbDeleteCarSuccess(getLbDeleteCarSuccess());
        wordCarInfo.setLbValidateCarPolicyRangeDate(getLbValidateCarPolicyRangeDate());
        wordCarInfo.setTitleCarBrand(getTitleCarBrand());
        wordCarInfo.setTitleCarModel(getTitleCarModel());
        // Example: a row with id 7 and titleCar "Car" gives a graph object whose titleCar is
        // "Car". Passing that object to toRealm yields a WordCarInfo with titleCar "Car" but id 0,
        // since id is not part of either copy. A field left out of this method is simply not
        // carried to the graph object.
        return wordCarInfo;
    }

    /**
     * Creates a new WordCarInfo and copies every String field from the argument through this
     * class's setters, each a plain assignment, so null values pass straight through. Objects made
     * with new are unmanaged, so no write transaction is needed, and the result belongs to no
     * Realm until the caller copies it into one. Its id is 0 until setId is called. Saving several
     * such objects with copyToRealmOrUpdate without setting ids would make each one overwrite the
     * same row. A null argument throws NullPointerException at the first getter call, before any
     * field is set.
     */
    public static WordCarInfo toRealm(GraphWordCarInfo graphWordCarInfo){
        WordCarInfo wordCarInfo = new WordCarInfo();
        wordCarInfo.setBtnFinish(graphWordCarInfo.getBtnFinish());
        wordCarInfo.setLbCarBrand(graphWordCarInfo.getLbCarBrand());
        wordCarInfo.setLbCarInsurer(graphWordCarInfo.getLbCarInsurer());
        wordCarInfo.setLbCarModel(graphWordCarInfo.getLbCarModel());
        wordCarInfo.setLbCarPolicyNumber(graphWordCarInfo.getLbCarPolicyNumber());
        wordCarInfo.setLbCarPolicyOwnerLastname(graphWordCarInfo.getLbCarPolicyOwnerLastname());
        wordCarInfo.setLbCarPolicyOwnerName(graphWordCarInfo.getLbCarPolicyOwnerName());
        // phCarPolicyNumber sits among the lb assignments. Because each WordCarInfo setter writes
        // only its own field, position in this list does not change the result.
        wordCarInfo.setPhCarPolicyNumber(graphWordCarInfo.getPhCarPolicyNumber());
        wordCarInfo.setLbCarPolicyStartDate(graphWordCarInfo.getLbCarPolicyStartDate());
        wordCarInfo.setLbCarPolicyEndDate(graphWordCarInfo.getLbCarPolicyEndDate());
        wordCarInfo.setLbCarPolicyOwnerPhoneNumber(graphWordCarInfo.getLbCarPolicyOwnerPhoneNumber());
        wordCarInfo.setLbCarProvince(graphWordCarInfo.getLbCarProvince());
        wordCarInfo.setLbCarRegisBack(graphWordCarInfo.getLbCarRegisBack());
        wordCarInfo.setLbCarRegisFront(graphWordCarInfo.getLbCarRegisFront());
        wordCarInfo.setLbCarStatus(graphWordCarInfo.getLbCarStatus());
        wordCarInfo.setLbHeaderCarBrand(graphWordCarInfo.getLbHeaderCarBrand());
        wordCarInfo.setLbHeaderCarPolicy(graphWordCarInfo.getLbHeaderCarPolicy());
        wordCarInfo.setLbHeaderCarPolicyOwner(graphWordCarInfo.getLbHeaderCarPolicyOwner());
        wordCarInfo.setLbHeaderCarRegis(graphWordCarInfo.getLbHeaderCarRegis());
        wordCarInfo.setLbMessageSuccess(graphWordCarInfo.getLbMessageSuccess());
        wordCarInfo.setLbMessageSuccessAddCar(graphWordCarInfo.getLbMessageSuccessAddCar());
        wordCarInfo.setLbValidateCarBrand(graphWordCarInfo.getLbValidateCarBrand());
        wordCarInfo.setLbValidateCarInsurer(graphWordCarInfo.getLbValidateCarInsurer());
        wordCarInfo.setLbValidateCarModel(graphWordCarInfo.getLbValidateCarModel());
        wordCarInfo.setLbValidateCarPolicyDate(graphWordCarInfo.getLbValidateCarPolicyDate());
        wordCarInfo.setLbValidateCarPolicyNumber(graphWordCarInfo.getLbValidateCarPolicyNumber());
        wordCarInfo.setLbValidateCarProvince(graphWordCarInfo.getLbValidateCarProvince());
        wordCarInfo.setLbValidateCarRegis(graphWordCarInfo.getLbValidateCarRegis());
        wordCarInfo.setLbValidatePolicyOwnerLastname(graphWordCarInfo.getLbValidatePolicyOwnerLastname());
        wordCarInfo.setLbValidatePolicyOwnerPhoneNumber(graphWordCarInfo.getLbValidatePolicyOwnerPhoneNumber());
        wordCarInfo.setLbValidatePolicyOwnerName(graphWordCarInfo.getLbValidatePolicyOwnerName());
        wordCarInfo.setPhCarBrand(graphWordCarInfo.getPhCarBrand());
        wordCarInfo.setPhCarInsurer(graphWordCarInfo.getPhCarInsurer());
        wordCarInfo.setPhCarModel(graphWordCarInfo.getPhCarModel());
        wordCarInfo.setPhCarPolicyDate(graphWordCarInfo.getPhCarPolicyDate());
        wordCarInfo.setPhCarPolicyOwnerName(graphWordCarInfo.getPhCarPolicyOwnerName());
        wordCarInfo.setPhCarPolicyOwnerLastname(graphWordCarInfo.getPhCarPolicyOwnerLastname());
        wordCarInfo.setPhCarPolicyOwnerPhoneNumber(graphWordCarInfo.getPhCarPolicyOwnerPhoneNumber());
        wordCarInfo.setTitleCar(graphWordCarInfo.getTitleCar());
        wordCarInfo.setPhCarProvince(graphWordCarInfo.getPhCarProvince());
        wordCarInfo.setLbCarStatus(graphWordCarInfo.getLbCarStatus());
        wordCarInfo.setLbFeatureDry(graphWordCarInfo.getLbFeatureDry());
        wordCarInfo.setLbFeatureIsp(graphWordCarInfo.getLbFeatureIsp());
        wordCarInfo.setLbFeatureK4k(graphWordCarInfo.getLbFeatureK4k());
        wordCarInfo.setLbFeatureLert(graphWordCarInfo.getLbFeatureLert());
        wordCarInfo.setLbFeatureRoadside(graphWordCarInfo.getLbFeatureRoadside());
        wordCarInfo.setBtnCheckDate(graphWordCarInfo.getBtnCheckDate());
        wordCarInfo.setBtnDeleteCarOk(graphWordCarInfo.getBtnDeleteCarOk());
        wordCarInfo.setLbConfirmDeleteCar(graphWordCarInfo.getLbConfirmDeleteCar());
        wordCarInfo.setLbDeleteCarSuccess(graphWordCarInfo.getLbDeleteCarSuccess());
        wordCarInfo.setLbValidateCarPolicyRangeDate(graphWordCarInfo.getLbValidateCarPolicyRangeDate());
        wordCarInfo.setTitleCarBrand(graphWordCarInfo.getTitleCarBrand());
        wordCarInfo.setTitleCarModel(graphWordCarInfo.getTitleCarModel());
        // A new WordCarInfo starts with every String field null. Any field added to the class but
        // left out of this method therefore comes back null after a round trip through toGraph and
        // toRealm, so new fields belong in both converters.
        return wordCarInfo;
    }
}
