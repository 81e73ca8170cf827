/*
 * Reads active party-at-fault records from the inherited Realm and converts them to
 * GraphPartyFault. Lists order by sort, then by name, and the keyword variant also keeps only
 * names containing the keywords, ignoring case. The single lookup returns null when the id is
 * missing or inactive.
 */
package valmenia.claimdiconsumer.realm.database.masterdata;

import valmenia.claimdiconsumer.realm.database.BaseDB;
import valmenia.claimdiconsumer.realm.table.masterdata.PartyAtFault;

import com.galmeza.consumerlibrary.graph.GraphPartyFault;

import io.realm.Case;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class PartyFaultDB extends BaseDB {

    /**
     * Constant names are passed to Realm as field names through toString(), so they must match the
     * PartyAtFault fields exactly.
     */
    public enum PartyFaultFieldName {
        id,
        name,
        logo,
        logoPath,
        isActive,
        sort
    }

    /**
     * Sort keys paired by position with the inherited sorts array: sort first, name for ties.
     */
    String[] filedNames = new String[]{PartyFaultFieldName.sort.toString(), PartyFaultFieldName.name.toString()};

    public List<GraphPartyFault> getPartyFaultList() {
        List<GraphPartyFault> graphPartyFaults = new ArrayList<GraphPartyFault>();
        RealmResults<PartyAtFault> partyAtFaults = realm.where(PartyAtFault.class)
                .equalTo(PartyFaultFieldName.isActive.toString(), true)
                .findAllSorted(filedNames, sorts);
        // Each managed result goes through toGraph; no active rows gives an empty list, not null.
        for (PartyAtFault data : partyAtFaults) {
            graphPartyFaults.add(data.toGraph());
        }
        return graphPartyFaults;
    }

    /**
     * Both id and isActive must match, otherwise null is returned.
     */
    public GraphPartyFault getPartyFault(String id) {
        PartyAtFault model = realm.where(PartyAtFault.class)
                .equalTo(PartyFaultFieldName.id.toString(), id)
                .equalTo(PartyFaultFieldName.isActive.toString(), true)
                .findFirst();
        if (model != null) {
            return model.toGraph();
        }
        return null;
    }

    public List<GraphPartyFault> getPartyFaults(String keywords) {
        List<GraphPartyFault> graphCarBrandList = new ArrayList<GraphPartyFault>();
        RealmResults<PartyAtFault> partyAtFaults;
        // Null or "" returns the full active list, the same as getPartyFaultList().
        if (keywords == null || keywords.equals("")) {
            partyAtFaults = realm.where(PartyAtFault.class)
                    .equalTo(PartyFaultFieldName.isActive.toString(), true)
                    .findAllSorted(filedNames, sorts);
        } else {
            partyAtFaults = realm.where(PartyAtFault.class)
                    .equalTo(PartyFaultFieldName.isActive.toString(), true)
                    .contains(PartyFaultFieldName.name.toString(), keywords, Case.INSENSITIVE)
                    .findAllSorted(filedNames, sorts);
        }

        for (PartyAtFault data : partyAtFaults) {
            graphCarBrandList.add(data.toGraph());
        }
        return graphCarBrandList;
    }
}
