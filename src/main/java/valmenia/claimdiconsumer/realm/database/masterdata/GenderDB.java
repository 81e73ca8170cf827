/*
 * Lists active gender records from the inherited Realm as GraphGender objects, ordered by sort,
 * then by name; no active rows gives an empty list.
 */
package valmenia.claimdiconsumer.realm.database.masterdata;

import valmenia.claimdiconsumer.realm.database.BaseDB;
import valmenia.claimdiconsumer.realm.table.masterdata.Gender;

import com.galmeza.consumerlibrary.graph.GraphGender;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class GenderDB extends BaseDB {

    /**
     * Constant names serve as Realm field names through toString() and must match the Gender
     * fields.
     */
    public enum GenderFieldName {
        id,
        name,
        group,
        isActive,
        sort
    }


    /**
     * Sort keys paired by position with the inherited sorts array.
     */
    String[] filedNames = new String[]{GenderFieldName.sort.toString(), GenderFieldName.name.toString()};

    public List<GraphGender> getGenderList() {
        List<GraphGender> graphGenderList = new ArrayList<GraphGender>();
        RealmResults<Gender> genders = realm.where(Gender.class)
                .equalTo(GenderFieldName.isActive.toString(), true)
                .findAllSorted(filedNames, sorts);
        for (Gender gender : genders) {
            graphGenderList.add(gender.toGraph());
        }
        return graphGenderList;
    }


}
