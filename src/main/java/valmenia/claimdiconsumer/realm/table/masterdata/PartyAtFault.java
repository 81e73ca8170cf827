/*
 * Stores a party-at-fault master-data row in Realm, keyed by id, and converts it field for field
 * to and from a graph-layer object. Its fields are declared after the methods. The active flag has
 * two getters that return the same field. toGraph reads it through getIsActive.
 */
package valmenia.claimdiconsumer.realm.table.masterdata;

import com.galmeza.consumerlibrary.graph.GraphPartyFault;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PartyAtFault extends RealmObject {
    /**
     * Copies id, active flag, name and sort into a new graph object.
     */
    public GraphPartyFault toGraph(){
        GraphPartyFault graphPartyFault = new GraphPartyFault();
        graphPartyFault.setId(getId());
        graphPartyFault.setIsActive(getIsActive());
        graphPartyFault.setName(getName());
        graphPartyFault.setSort(getSort());
        return graphPartyFault;
    }

    public static PartyAtFault toRealm(GraphPartyFault fault){
        PartyAtFault partyAtFault = new PartyAtFault();
        partyAtFault.setId(fault.getId());
        partyAtFault.setActive(fault.isActive());
        partyAtFault.setName(fault.getName());
        partyAtFault.setSort(fault.getSort());
        return partyAtFault;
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

    /**
     * Returns exactly what isActive() returns.
     */
    public boolean getIsActive() {
        return isActive;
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

    private boolean isActive;
    private String name;
    private int sort;
    /**
     * Primary key; declared last but still identifies the stored row.
     */
    @PrimaryKey
    private String id;

    /**
     * Realm needs this public no-argument constructor because another constructor is declared.
     */
    public PartyAtFault(){}

    /**
     * Sets only the id; name stays null, isActive false and sort 0.
     */
    public PartyAtFault(String id){
        this.id =id;
    }
}
