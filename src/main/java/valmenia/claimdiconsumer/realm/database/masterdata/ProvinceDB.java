/*
 * Reads Province rows from the inherited Realm instance and turns each into a GraphProvince,
 * ordered by sort and then by name using the inherited sorts array. The lookup by id and the
 * keyword search only consider rows whose isActive is true, while the plain list returns every
 * row.
 */
package valmenia.claimdiconsumer.realm.database.masterdata;

import valmenia.claimdiconsumer.realm.database.BaseDB;
import valmenia.claimdiconsumer.realm.table.masterdata.Province;

import com.galmeza.consumerlibrary.graph.GraphProvince;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class ProvinceDB extends BaseDB {
    /**
     * Sort keys in priority order. Each entry pairs by index with the inherited sorts array in
     * findAllSorted, so sort sets the order and name breaks ties.
     */
    String[] filedNames = new String[]{ProvinceFieldName.sort.toString(),ProvinceFieldName.name.toString()
    };
    /**
     * Returns every stored province, active or not, in a new list. An empty table gives an empty
     * list.
     */
    public List<GraphProvince> getProvinceList() {
        List<GraphProvince> graphProvinceList = new ArrayList<GraphProvince>();

        RealmResults<Province> provinces = realm.where(Province.class).findAllSorted(filedNames,sorts);
        for (Province province : provinces) {
            graphProvinceList.add(province.toGraph());
        }
        return graphProvinceList;
    }

    /**
     * Returns null when no active province has this id.
     */
    public GraphProvince getProvince(String id) {
        Province province = realm.where(Province.class).equalTo(ProvinceFieldName.isActive.toString(), true).equalTo(ProvinceFieldName.id.toString(), id).findFirst();

        if (province != null) {
            return province.toGraph();
        }
        return null;

    }

    public List<GraphProvince> getProvinceList(String keywords) {
        List<GraphProvince> graphProvinceList = new ArrayList<GraphProvince>();
        RealmResults<Province> provinces;
        // A null or empty keyword skips the name filter and returns all active provinces.
        // Otherwise the name must contain the keyword as a substring.
        if (keywords != null && !keywords.equals("")) {
            provinces = realm.where(Province.class).equalTo(ProvinceFieldName.isActive.toString(), true).contains(ProvinceFieldName.name.toString(), keywords).findAllSorted(filedNames,sorts);
        } else {
            provinces = realm.where(Province.class).equalTo(ProvinceFieldName.isActive.toString(), true).findAllSorted(filedNames,sorts);
        }
        for (Province province : provinces) {
            graphProvinceList.add(province.toGraph());
        }
        return graphProvinceList;
    }


    /**
     * Each constant is passed through toString() as a Realm field name, so its spelling must match
     * the Province field exactly.
     */
    public enum ProvinceFieldName {
        id, name,geoId,isActive,title,sort
    }
}
