/*
 * Queries active insurance companies from the inherited Realm and converts them to
 * GraphInsuranceCompany. Variants narrow the active set by one boolean feature flag (featureK4k,
 * featureDry or featureIsp), by a name substring, or by id for a single lookup. Every list sorts
 * by sort, then by name. Name matching here calls contains without a Case argument, so it is
 * case-sensitive, unlike the brand and party-fault searches.
 */
package valmenia.claimdiconsumer.realm.database.masterdata;

import valmenia.claimdiconsumer.realm.database.BaseDB;
import valmenia.claimdiconsumer.realm.table.masterdata.InsuranceCompany;

import com.galmeza.consumerlibrary.graph.GraphInsuranceCompany;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class InsuranceDB extends BaseDB {

    /**
     * Each constant's toString() is a Realm field name; the feature constants name boolean fields
     * that the queries compare with true.
     */
    public enum InsuranceFieldName {
        id,
        name,
        isActive,
        featureDry,
        featureIsp,
        featureK4k,
        featureLert,
        featureRoadside,
        tel,
        logo,
        logoPath,
        isContact,
        sort
    }

    /**
     * Sort keys, paired by position with the inherited sorts array: sort first, then name.
     */
    String[] filedNames = new String[]{InsuranceFieldName.sort.toString(), InsuranceFieldName.name.toString()};

    public List<GraphInsuranceCompany> getInsuranceCompanyList() {
        List<GraphInsuranceCompany> graphInsuranceCompanyList = new ArrayList<GraphInsuranceCompany>();
        RealmResults<InsuranceCompany> insuranceCompanies = realm.where(InsuranceCompany.class)
                .equalTo(InsuranceFieldName.isActive.toString(), true)
                .findAllSorted(filedNames, sorts);

        for (InsuranceCompany insuranceCompany : insuranceCompanies) {
            graphInsuranceCompanyList.add(insuranceCompany.toGraph());
        }
        return graphInsuranceCompanyList;
    }

    /**
     * Both conditions must hold: a company is listed only if it is active and its featureK4k flag
     * is true.
     */
    public List<GraphInsuranceCompany> getInsuranceCompanyListK4K() {
        List<GraphInsuranceCompany> graphInsuranceCompanyList = new ArrayList<GraphInsuranceCompany>();
        RealmResults<InsuranceCompany> insuranceCompanies = realm.where(InsuranceCompany.class)
                .equalTo(InsuranceFieldName.isActive.toString(), true)
                .equalTo(InsuranceFieldName.featureK4k.toString(), true)
                .findAllSorted(filedNames, sorts);

        for (InsuranceCompany insuranceCompany : insuranceCompanies) {
            graphInsuranceCompanyList.add(insuranceCompany.toGraph());
        }
        return graphInsuranceCompanyList;
    }

    /**
     * Keeps active companies whose featureDry flag is true.
     */
    public List<GraphInsuranceCompany> getInsuranceCompanyListNA() {
        List<GraphInsuranceCompany> graphInsuranceCompanyList = new ArrayList<GraphInsuranceCompany>();
        RealmResults<InsuranceCompany> insuranceCompanies = realm.where(InsuranceCompany.class)
                .equalTo(InsuranceFieldName.isActive.toString(), true)
                .equalTo(InsuranceFieldName.featureDry.toString(), true)
                .findAllSorted(filedNames, sorts);
        for (InsuranceCompany insuranceCompany : insuranceCompanies) {
            graphInsuranceCompanyList.add(insuranceCompany.toGraph());
        }
        return graphInsuranceCompanyList;
    }

    /**
     * Returns null when no company has this id or when it is inactive.
     */
    public GraphInsuranceCompany getInsuranceCompany(String id) {
        InsuranceCompany insc = realm.where(InsuranceCompany.class)
                .equalTo(InsuranceFieldName.isActive.toString(), true)
                .equalTo(InsuranceFieldName.id.toString(), id)
                .findFirst();
        if (insc != null) {
            return insc.toGraph();
        }
        return null;
    }


    public List<GraphInsuranceCompany> getSearchInsuredComps(String keywords) {
        List<GraphInsuranceCompany> graphInsuranceCompanyList = new ArrayList<GraphInsuranceCompany>();
        // Realm's default case-sensitive contains, so "abc" does not match a name containing
        // "ABC"; keywords are used as given, with no empty check.
        RealmResults<InsuranceCompany> insuranceCompanies = realm.where(InsuranceCompany.class)
                .contains(InsuranceFieldName.name.toString(), keywords)
                .equalTo(InsuranceFieldName.isActive.toString(), true).findAllSorted(filedNames, sorts);
        for (InsuranceCompany insuranceCompany : insuranceCompanies) {
            graphInsuranceCompanyList.add(insuranceCompany.toGraph());
        }
        return graphInsuranceCompanyList;
    }

    public List<GraphInsuranceCompany> getInsuredCompsForInspections(String keywords) {
        List<GraphInsuranceCompany> graphInsuranceCompanyList = new ArrayList<GraphInsuranceCompany>();
        RealmResults<InsuranceCompany>  insuranceCompanies;
        // Non-empty keywords add a case-sensitive name filter; null or "" returns every active
        // company with featureIsp set.
        if (keywords != null && !keywords.equals("")) {
            insuranceCompanies = realm.where(InsuranceCompany.class)
                    .equalTo(InsuranceFieldName.isActive.toString(), true)
                    .equalTo(InsuranceFieldName.featureIsp.toString(), true)
                    .contains(InsuranceFieldName.name.toString(), keywords)
                    .findAllSorted(filedNames, sorts);
        }else {
            insuranceCompanies = realm.where(InsuranceCompany.class)
                    .equalTo(InsuranceFieldName.isActive.toString(), true)
                    .equalTo(InsuranceFieldName.featureIsp.toString(), true)
                    .findAllSorted(filedNames, sorts);
        }

        // Conversion runs the same way for both branches, so the result order is always sort, then
        // name.
        for (InsuranceCompany insuranceCompany : insuranceCompanies) {
            graphInsuranceCompanyList.add(insuranceCompany.toGraph());
        }
        return graphInsuranceCompanyList;
    }
}
