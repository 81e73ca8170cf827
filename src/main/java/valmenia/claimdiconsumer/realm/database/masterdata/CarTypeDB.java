/*
 * Lists active car types as GraphCarType objects, ordered by sort, then by name. Unlike the other
 * readers here, it opens its own default Realm instance for the call and closes it before
 * returning.
 */
package valmenia.claimdiconsumer.realm.database.masterdata;

import valmenia.claimdiconsumer.realm.database.BaseDB;
import valmenia.claimdiconsumer.realm.table.masterdata.CarType;

import com.galmeza.consumerlibrary.graph.GraphCarType;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class CarTypeDB extends BaseDB {

    public enum CarTypeFieldName {
        id,
        name,
        logo,
        logoPath,
        sort,
        isActive
    }

    String[] filedNames = new String[]{CarTypeFieldName.sort.toString(), CarTypeFieldName.name.toString()};

    public List<GraphCarType> getCarTypeList() {
        // This local instance shadows the inherited realm field, so the query below runs against
        // it.
        Realm realm = Realm.getDefaultInstance();
        List<GraphCarType> graphCarTypeList = new ArrayList<GraphCarType>();
        RealmResults<CarType> carTypes = realm.where(CarType.class)
                .equalTo(CarTypeFieldName.isActive.toString(), true)
                .findAllSorted(filedNames, sorts);
        for (CarType carType : carTypes) {
            graphCarTypeList.add(carType.toGraph());
        }
        // Closed only after the loop has converted every result, since managed objects cannot be
        // read once their Realm is closed.
        realm.close();
        return graphCarTypeList;
    }

}
