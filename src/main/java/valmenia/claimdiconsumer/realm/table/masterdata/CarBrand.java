/*
 * Holds one car brand master-data record in Realm and converts it to and from the consumer
 * library's GraphCarBrand. toGraph and toRealm mirror each other, copying id, active flag, logo,
 * logo path, name and sort order. toRealm builds a new unmanaged object, so the caller must copy
 * it into Realm to store it.
 */
package valmenia.claimdiconsumer.realm.table.masterdata;

import com.galmeza.consumerlibrary.graph.GraphCarBrand;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CarBrand extends RealmObject {
    /**
     * Realm primary key; Realm requires it to be unique among stored brands.
     */
    @PrimaryKey
    private String id;
    private boolean isActive;
    private String logo;
    private String logoPath;
    private String name;
    private int sort;
    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public CarBrand(){

    }
    public GraphCarBrand toGraph(){
        GraphCarBrand b = new GraphCarBrand();
        b.setId(this.getId());
        b.setIsActive(this.isActive());
        b.setLogo(this.getLogo());
        b.setLogoPath(this.getLogoPath());
        b.setName(this.getName());
        b.setSort(this.getSort());
        return b;
    }

    public static CarBrand toRealm(GraphCarBrand g){
        CarBrand b = new CarBrand();
        b.setId(g.getId());
        // The graph's isActive value is stored through setActive, because the getter here is
        // isActive() and the setter is named setActive.
        b.setActive(g.isActive());
        b.setLogo(g.getLogo());
        b.setLogoPath(g.getLogoPath());
        b.setName(g.getName());
        b.setSort(g.getSort());
        return b;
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

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLogoPath() {
        return logoPath;
    }

    public void setLogoPath(String logoPath) {
        this.logoPath = logoPath;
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
