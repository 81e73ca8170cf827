/*
 * Stores a gender master-data row in Realm, keyed by id, and converts it field for field in both
 * directions. toGraph builds a new graph object from the four fields, and the static toRealm
 * builds a new unmanaged instance from one.
 */
package valmenia.claimdiconsumer.realm.table.masterdata;

import com.galmeza.consumerlibrary.graph.GraphGender;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Gender extends RealmObject {
    /**
     * Primary key, so each stored gender row has its own id.
     */
    @PrimaryKey
    private String id;
    private boolean isActive;
    private String name;
    private int sort;

    public GraphGender toGraph() {
        GraphGender gender = new GraphGender();
        gender.setId(getId());
        gender.setIsActive(isActive());
        gender.setName(getName());
        gender.setSort(getSort());
        return gender;
    }

    /**
     * The result is not persisted until the caller copies it into a Realm.
     */
    public static Gender toRealm(GraphGender graphGender){
        Gender gender = new Gender();
        gender.setId(graphGender.getId());
        gender.setActive(graphGender.isActive());
        gender.setName(graphGender.getName());
        gender.setSort(graphGender.getSort());
        return gender;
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
