/*
 * Reads active car brands from the Realm held by BaseDB and returns them as GraphCarBrand objects
 * built by toGraph. List queries order by sort, then by name, and the keyword variant also matches
 * part of the name, ignoring case.
 */
package valmenia.claimdiconsumer.realm.database.masterdata;

import valmenia.claimdiconsumer.realm.database.BaseDB;
import valmenia.claimdiconsumer.realm.table.masterdata.CarBrand;

import com.galmeza.consumerlibrary.graph.GraphCarBrand;

import io.realm.Case;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class CarBrandDB extends BaseDB {

    /**
     * Each constant's toString() is passed to Realm as a field name, so a constant must match the
     * CarBrand field spelling exactly or the query fails at run time.
     */
    public enum CarBrandFieldName {
        id,
        name,
        logo,
        logoPath,
        isActive,
        sort
    }

    /**
     * Sort keys, paired by position with the inherited sorts array: sort first, with name deciding
     * ties only.
     */
    String[] filedNames = new String[]{CarBrandFieldName.sort.toString(), CarBrandFieldName.name.toString()};

    public List<GraphCarBrand> getCarBrandList() {
        List<GraphCarBrand> graphCarBrandList = new ArrayList<GraphCarBrand>();
        RealmResults<CarBrand> carBrands = realm.where(CarBrand.class)
                .equalTo(CarBrandFieldName.isActive.toString(), true)
                .findAllSorted(filedNames, sorts);
        // Each managed result goes through toGraph, so callers get an ArrayList of graph objects
        // rather than live RealmResults; no active rows gives an empty list, not null.
        for (CarBrand carBrand : carBrands) {
            graphCarBrandList.add(carBrand.toGraph());
        }
        return graphCarBrandList;
    }

    /**
     * Returns null when no record has this id or when the match is inactive.
     */
    public GraphCarBrand getCarBrand(String id) {
        CarBrand carBrands = realm.where(CarBrand.class)
                .equalTo(CarBrandFieldName.id.toString(), id)
                .equalTo(CarBrandFieldName.isActive.toString(), true)
                .findFirst();
        if (carBrands != null) {
            return carBrands.toGraph();
        }
        return null;
    }


    public List<GraphCarBrand> getCarBrandList(String keywords) {
        List<GraphCarBrand> graphCarBrandList = new ArrayList<GraphCarBrand>();
        RealmResults<CarBrand> carBrands;
        // Null or "" falls back to the plain active list, so getCarBrandList("") returns the same
        // as getCarBrandList().
        if (keywords == null || keywords.equals("")) {
            carBrands = realm.where(CarBrand.class)
                    .equalTo(CarBrandFieldName.isActive.toString(), true)
                    .findAllSorted(filedNames, sorts);
        } else {
            carBrands = realm.where(CarBrand.class)
                    .equalTo(CarBrandFieldName.isActive.toString(), true)
                    .contains(CarBrandFieldName.name.toString(), keywords, Case.INSENSITIVE)
                    .findAllSorted(filedNames, sorts);
        }

        for (CarBrand carBrand : carBrands) {
            graphCarBrandList.add(carBrand.toGraph());
        }
        return graphCarBrandList;
    }
}
