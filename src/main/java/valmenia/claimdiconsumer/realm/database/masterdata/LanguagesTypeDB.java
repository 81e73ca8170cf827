/*
 * Lists active language records as GraphLanguages objects, with sort descending so higher sort
 * values come first, then name ascending.
 */
package valmenia.claimdiconsumer.realm.database.masterdata;

import valmenia.claimdiconsumer.realm.database.BaseDB;
import valmenia.claimdiconsumer.realm.table.masterdata.LanguagesType;

import com.galmeza.consumerlibrary.graph.GraphLanguages;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class LanguagesTypeDB extends BaseDB {

    public enum LanguagesFieldName {
        id,
        name,
        group,
        isActive,
        sort
    }


    public List<GraphLanguages> getLanguagesList() {
        List<GraphLanguages> graphLanguagesList = new ArrayList<GraphLanguages>();
        RealmResults<LanguagesType> languages = realm.where(LanguagesType.class)
                .equalTo(LanguagesFieldName.isActive.toString(), true)
                .findAll();

        // sort returns a new RealmResults instead of reordering in place, so it is reassigned;
        // e.g. sort values 1, 3, 3 come out as 3, 3, 1, with the two 3s ordered by name.
        languages = languages.sort(LanguagesFieldName.sort.toString(), Sort.DESCENDING,
                LanguagesFieldName.name.toString(), Sort.ASCENDING);
        for (LanguagesType _languages : languages) {
            graphLanguagesList.add(_languages.toGraph());
        }
        return graphLanguagesList;
    }


}
