/*
 * Stores an insurance-company row in Realm and converts it to and from a graph-layer object. The
 * row keeps five feature switches as flat boolean columns. On the graph side they sit in one
 * nested GraphConfigFeature, so toGraph gathers them into a new config object and toRealm spreads
 * them back out. Every other field, including sort, is copied across unchanged. The id-only and
 * id-plus-name constructors leave all other fields at Java defaults.
 */
package valmenia.claimdiconsumer.realm.table.masterdata;

import com.galmeza.consumerlibrary.graph.GraphConfigFeature;
import com.galmeza.consumerlibrary.graph.GraphInsuranceCompany;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class InsuranceCompany extends RealmObject {
    @PrimaryKey
    private String id;
    private String name;
    private boolean isActive;
    /**
     * First of five feature switches stored as separate columns; toGraph and toRealm each handle
     * all five together.
     */
    private boolean featureDry;
    private boolean featureIsp;
    private boolean featureK4k;
    private boolean featureLert;
    private boolean featureRoadside;
    private String tel;
    private String logo;
    private String logoPath;
    /**
     * Held as a String rather than a boolean and passed through unchanged in both directions.
     */
    private String isContact;
    private int sort;

    /**
     * Declared explicitly because other constructors exist and Realm needs a public no-argument
     * constructor to build instances when reading rows; toRealm also uses it.
     */
    public  InsuranceCompany(){}

    /**
     * Builds a new graph object on each call, so changes to the returned object never reach this
     * row.
     */
    public GraphInsuranceCompany toGraph(){
        GraphInsuranceCompany graphInsuranceCompany = new GraphInsuranceCompany();
        graphInsuranceCompany.setId(getId());
        graphInsuranceCompany.setName(getName());
        graphInsuranceCompany.setIsActive(isActive());
        graphInsuranceCompany.setLogo(getLogo());
        graphInsuranceCompany.setLogoPath(getLogoPath());
        graphInsuranceCompany.setTel(getTel());
        graphInsuranceCompany.setIsContact(getIsContact());
        // The five flat columns are regrouped here into one nested feature object, in the same
        // order toRealm reads them back.
        GraphConfigFeature configFeature = new GraphConfigFeature();
        configFeature.setFeatureDry(isFeatureDry());
        configFeature.setFeatureIsp(isFeatureIsp());
        configFeature.setFeatureK4k(isFeatureK4k());
        configFeature.setFeatureLert(isFeatureLert());
        configFeature.setFeatureRoadside(isFeatureRoadside());
        graphInsuranceCompany.setConfigFeature(configFeature);
        graphInsuranceCompany.setSort(getSort());
        return graphInsuranceCompany;
    }

    /**
     * Returns a new unmanaged instance; it is stored only once the caller copies it into a Realm.
     */
    public static InsuranceCompany toRealm(GraphInsuranceCompany insuranceCompany){
        InsuranceCompany company = new InsuranceCompany();
        company.setId(insuranceCompany.getId());
        company.setName(insuranceCompany.getName());
        company.setActive(insuranceCompany.isActive());
        company.setLogo(insuranceCompany.getLogo());
        company.setLogoPath(insuranceCompany.getLogoPath());
        company.setTel(insuranceCompany.getTel());
        company.setIsContact(insuranceCompany.getIsContact());
        // Each flag is read from the nested config object and copied into its own column, so the
        // row keeps no reference to that object.
        company.setFeatureDry(insuranceCompany.getConfigFeature().isFeatureDry());
        company.setFeatureIsp(insuranceCompany.getConfigFeature().isFeatureIsp());
        company.setFeatureK4k(insuranceCompany.getConfigFeature().isFeatureK4k());
        company.setFeatureLert(insuranceCompany.getConfigFeature().isFeatureLert());
        company.setFeatureRoadside(insuranceCompany.getConfigFeature().isFeatureRoadside());
        company.setSort(insuranceCompany.getSort());
        return company;
    }

    public String getIsContact() {
        return isContact;
    }

    public void setIsContact(String isContact) {
        this.isContact = isContact;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }



    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    /**
     * Sets only the id: name, tel, logo fields and isContact stay null, all flags false and sort
     * 0.
     */
    public InsuranceCompany(String id) {
        this.id = id;
    }

    /**
     * Sets only id and name; every other field keeps its Java default as in the id-only
     * constructor.
     */
    public InsuranceCompany(String id, String name) {
        this.id = id;
        this.name = name;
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

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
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
