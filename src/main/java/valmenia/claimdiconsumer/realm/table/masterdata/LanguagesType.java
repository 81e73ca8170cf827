/*
 * Stores a language master-data row in Realm, keyed by id, and converts it field for field to and
 * from a graph-layer object. toGraph builds a new graph object from id, active flag, name and
 * sort, and the static toRealm builds a new unmanaged instance from one.
 */
package valmenia.claimdiconsumer.realm.table.masterdata;

import com.galmeza.consumerlibrary.graph.GraphLanguages;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LanguagesType extends RealmObject {
    /**
     * Primary key, so each stored language row has its own id.
     */
    @PrimaryKey
    private String id;
    private boolean isActive;
    private String name;
    private int sort;

    /**
     * Copies all four fields into a new object, so changes to the result never reach this row.
     */
    public GraphLanguages toGraph() {
        GraphLanguages graphLanguages = new GraphLanguages();
        graphLanguages.setId(getId());
        graphLanguages.setIsActive(isActive());
        graphLanguages.setName(getName());
        graphLanguages.setSort(getSort());
        return graphLanguages;
    }

    /**
     * The returned instance is unmanaged and must be copied into a Realm to be stored.
     */
    public static LanguagesType toRealm(GraphLanguages graphLanguages) {
        LanguagesType languages = new LanguagesType();
        languages.setId(graphLanguages.getId());
        languages.setActive(graphLanguages.isActive());
        languages.setName(graphLanguages.getName());
        languages.setSort(graphLanguages.getSort());
        return languages;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
