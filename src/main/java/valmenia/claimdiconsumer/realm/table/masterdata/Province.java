/*
 * Copies a province between the GraphProvince model and a Realm row. toRealm builds a new row from
 * a GraphProvince, and toGraph builds a new GraphProvince from a row, each copying the same six
 * fields one by one, so a new field needs a line in both methods.
 */
package valmenia.claimdiconsumer.realm.table.masterdata;

import com.galmeza.consumerlibrary.graph.GraphProvince;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm row for a province, keyed by id. Field names match ProvinceDB.ProvinceFieldName, since
 * the queries pass those names.
 */
public class Province extends RealmObject {
    /**
     * Realm keeps one row per id.
     */
    @PrimaryKey
    private String id;
    private String name;
    private int geoId;
    private boolean isActive;
    private String title;
    private int sort;

    /**
     * Realm needs this public no-argument constructor to build the rows it reads.
     */
    public Province() {

    }

    /**
     * On a managed row each getter reads from Realm, so this must run on the row's thread while
     * its Realm is open.
     */
    public GraphProvince toGraph() {
        GraphProvince p = new GraphProvince();
        p.setId(this.getId());
        p.setName(this.getName());
        p.setGeoId(this.getGeoId());
        p.setIsActive(this.isActive());
        p.setTitle(this.getTitle());
        p.setSort(this.getSort());
        return p;
    }

    /**
     * The result is unmanaged; it is written to Realm only when a caller stores it.
     */
    public static Province toRealm(GraphProvince g) {
        Province p = new Province();
        p.setId(g.getId());
        p.setName(g.getName());
        p.setGeoId(g.getGeoId());
        p.setActive(g.isActive());
        p.setTitle(g.getTitle());
        p.setSort(g.getSort());
        return p;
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

    public int getGeoId() {
        return geoId;
    }

    public void setGeoId(int geoId) {
        this.geoId = geoId;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
