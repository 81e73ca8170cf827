/*
 * Stores a picture-type master-data row in Realm, keyed by id, and converts it field for field to
 * and from a graph-layer object. It carries the same id, active flag, name and sort as the simpler
 * master-data rows, plus a group string. toGraph builds a new graph object, and the static toRealm
 * builds a new unmanaged instance.
 */
package valmenia.claimdiconsumer.realm.table.masterdata;

import com.galmeza.consumerlibrary.graph.GraphPictureType;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PictureType extends RealmObject {
    @PrimaryKey
    private String id;
    private boolean isActive;
    private String name;
    private int sort;
    /**
     * Extra grouping text, copied unchanged in both directions.
     */
    private String group;

    /**
     * Copies all five fields, group included, into a new graph object.
     */
    public GraphPictureType toGraph() {
        GraphPictureType pictureType = new GraphPictureType();
        pictureType.setId(getId());
        pictureType.setIsActive(isActive());
        pictureType.setName(getName());
        pictureType.setSort(getSort());
        pictureType.setGroup(getGroup());

        return pictureType;
    }

    /**
     * The returned instance is not stored until the caller copies it into a Realm.
     */
    public static PictureType toRealm(GraphPictureType pictureType) {
        PictureType type = new PictureType();
        type.setId(pictureType.getId());
        type.setActive(pictureType.isActive());
        type.setName(pictureType.getName());
        type.setSort(pictureType.getSort());
        type.setGroup(pictureType.getGroup());
        return type;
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

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }
}
