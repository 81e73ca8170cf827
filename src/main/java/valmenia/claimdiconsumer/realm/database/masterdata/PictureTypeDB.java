/*
 * Reads active picture types from the inherited Realm as GraphPictureType objects, either as a
 * full list or one record looked up by id.
 */
package valmenia.claimdiconsumer.realm.database.masterdata;

import valmenia.claimdiconsumer.realm.database.BaseDB;
import valmenia.claimdiconsumer.realm.table.masterdata.PictureType;

import com.galmeza.consumerlibrary.graph.GraphPictureType;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class PictureTypeDB extends BaseDB {

    public enum PictureTypeFieldName {
        id,
        name,
        brandId,
        sort,
        isActive
    }


    /**
     * Returns every active picture type; no sort is applied, so the order is whatever the unsorted
     * query returns.
     */
    public List<GraphPictureType> getCarBrandList() {
        List<GraphPictureType> graphPictureTypes = new ArrayList<GraphPictureType>();

        RealmResults<PictureType> realmResults = realm.where(PictureType.class)
                .equalTo(PictureTypeFieldName.isActive.toString(), true)
                .findAll();

        // Converts each managed result with toGraph; no active rows gives an empty list, not null.
        for (PictureType pictureType : realmResults) {
            graphPictureTypes.add(pictureType.toGraph());
        }

        return graphPictureTypes;
    }

    /**
     * Both conditions must hold, so an inactive record with a matching id still returns null.
     */
    public GraphPictureType getPictureType(String id) {
        PictureType model = realm.where(PictureType.class)
                .equalTo(PictureTypeFieldName.isActive.toString(), true)
                .equalTo(PictureTypeFieldName.id.toString(), id)
                .findFirst();
        if (model != null) {
            return model.toGraph();
        }
        return null;
    }

}
