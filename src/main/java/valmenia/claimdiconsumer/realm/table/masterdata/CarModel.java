/*
 * Holds one car model master-data record in Realm and converts it to and from GraphCarModel,
 * copying id, name, active flag, brand id and sort order. The fields are public, while the
 * converters still go through the accessors. brandId is a plain String, not a Realm relation, so
 * nothing here checks that a matching brand exists.
 */
package valmenia.claimdiconsumer.realm.table.masterdata;

import com.galmeza.consumerlibrary.graph.GraphCarModel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CarModel extends RealmObject{
    /**
     * Realm primary key; Realm requires it to be unique among stored models.
     */
    @PrimaryKey
    public String id;
    public boolean isActive;
    public String name;
    public String brandId;
    public int sort;
    public CarModel(){

    }
    public GraphCarModel toGraph(){
        GraphCarModel g = new GraphCarModel();
        g.setId(this.getId());
        g.setName(this.getName());
        g.setIsActive(this.isActive());
        g.setBrandId(this.getBrandId());
        g.setSort(getSort());
        return g;
    }

    /**
     * Returns a new unmanaged object that the caller must save into Realm.
     */
    public static CarModel toRealm(GraphCarModel g){
        CarModel c = new CarModel();
        c.setId(g.getId());
        c.setName(g.getName());
        c.setActive(g.isActive());
        c.setBrandId(g.getBrandId());
        c.setSort(g.getSort());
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

    /**
     * Sets only id; name and brandId stay null, isActive stays false and sort stays 0.
     */
    public CarModel(String id) {
        this.id = id;
    }


    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }
}
