/*
 * Lists active cause-of-loss records from the inherited Realm as GraphCauseOfLosses objects,
 * ordered by sort, then by name; no active rows gives an empty list, not null.
 */
package valmenia.claimdiconsumer.realm.database.masterdata;

import valmenia.claimdiconsumer.realm.database.BaseDB;
import valmenia.claimdiconsumer.realm.table.masterdata.CauseOfLosses;

import com.galmeza.consumerlibrary.graph.GraphCauseOfLosses;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class CauseOfLossesDB extends BaseDB {

    /**
     * Constant names are used as Realm field names through toString(), so they must match the
     * CauseOfLosses fields.
     */
    public enum CauseFieldName {
        id,
        name,
        group,
        isActive,
        sort
    }


    /**
     * Sort keys, applied in order with the inherited sorts array.
     */
    String[] filedNames = new String[]{CauseFieldName.sort.toString(), CauseFieldName.name.toString()};

    public List<GraphCauseOfLosses> getCausesList() {
        List<GraphCauseOfLosses> graphCauseList = new ArrayList<GraphCauseOfLosses>();
        RealmResults<CauseOfLosses> causes = realm.where(CauseOfLosses.class)
                .equalTo(CauseFieldName.isActive.toString(), true)
                .findAllSorted(filedNames, sorts);
        for (CauseOfLosses causeOfLosses : causes) {
            graphCauseList.add(causeOfLosses.toGraph());
        }
        return graphCauseList;
    }


}
