/*
 * Holds one car type master-data record in Realm and converts it to and from GraphCarType. toGraph
 * and toRealm each build a new object and copy id, name, active flag, logo, logo path and sort
 * order across. toRealm's result is unmanaged until the caller copies it into Realm. The extra
 * constructors fill only id, or id and name, and leave the rest at Java defaults.
 */
package valmenia.claimdiconsumer.realm.table.masterdata;

import com.galmeza.consumerlibrary.graph.GraphCarType;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CarType extends RealmObject{
    /**
     * Realm primary key; Realm requires it to be unique among stored car types.
     */
    @PrimaryKey
    private String id;
    private boolean isActive;
    private String name;
    private String logo;
    private String logoPath;
    private int sort;

    public String getLogoPath() {
        return logoPath;
    }

    public void setLogoPath(String logoPath) {
        this.logoPath = logoPath;
    }

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public CarType(){

    }

    /**
     * Builds a fresh GraphCarType on each call and leaves this object unchanged.
     */
    public GraphCarType toGraph(){
        GraphCarType g = new GraphCarType();
        g.setId(getId());
        g.setName(getName());
        g.setIsActive(isActive());
        g.setLogoPath(getLogoPath());
        g.setLogo(getLogo());
        g.setName(getName());
        g.setSort(getSort());
        return g;
    }

    /**
     * Returns a new unmanaged object that the caller must save into Realm.
     */
    public static CarType toRealm(GraphCarType t){
        CarType c = new CarType();
        c.setId(t.getId());
        c.setName(t.getName());
        c.setActive(t.isActive());
        c.setLogoPath(t.getLogoPath());
        c.setLogo(t.getLogo());
        c.setName(t.getName());
        c.setSort(t.getSort());
        return c;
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

    public CarType(String id) {
        this.id = id;
    }

    /**
     * Sets id and name only; isActive stays false, sort stays 0, and logo and logoPath stay null.
     */
    public CarType(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
