/*
 * Reads car models for one brand id from the inherited Realm and converts them to GraphCarModel.
 * List queries order by sort, then by name. The one-argument list filters only by brand, while the
 * keyword list and the single lookup also require isActive, so the first can include inactive
 * models.
 */
package valmenia.claimdiconsumer.realm.database.masterdata;

import valmenia.claimdiconsumer.realm.database.BaseDB;
import valmenia.claimdiconsumer.realm.table.masterdata.CarModel;

import com.galmeza.consumerlibrary.graph.GraphCarModel;

import io.realm.Case;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class CarModelDB extends BaseDB {

    /**
     * Constant names become Realm field names through toString(), so each must match the CarModel
     * field spelling.
     */
    public enum CarModelFieldName {
        id,
        name,
        brandId,
        sort,
        isActive
    }

    /**
     * Sort keys applied in order with the inherited sorts array: sort first, then name for ties.
     */
    private String[] filedNames = new String[]{CarModelFieldName.sort.toString(), CarModelFieldName.name.toString()};


    public List<GraphCarModel> getCarModelList(String brandid) {
        List<GraphCarModel> graphCarModelList = new ArrayList<>();

        // Only brandId is checked here; there is no isActive condition, unlike the other two
        // queries in this class.
        RealmResults<CarModel> carModels = realm.where(CarModel.class)
                .equalTo(CarModelFieldName.brandId.toString(), brandid)
                .findAllSorted(filedNames, sorts);

        for (CarModel carModel : carModels) {
            graphCarModelList.add(carModel.toGraph());
        }
        return graphCarModelList;
    }

    public GraphCarModel getCarModel(String brandId, String modelId) {
        List<CarModel> carModelList = new ArrayList<>();

        // All three conditions must hold, so a model id that exists under a different brand, or is
        // inactive, returns null.
        CarModel carModels = realm.where(CarModel.class)
                .equalTo(CarModelFieldName.isActive.toString(), true)
                .equalTo(CarModelFieldName.brandId.toString(), brandId)
                .equalTo(CarModelFieldName.id.toString(), modelId)
                .findFirst();
        if (carModels != null) {
            return carModels.toGraph();
        }
        return null;
    }


    public List<GraphCarModel> getCarModelList(String brandId, String keywords) {
        List<GraphCarModel> graphCarModelList = new ArrayList<>();

        RealmResults<CarModel> carModels;
        // Null or "" returns every active model of the brand; otherwise only names containing the
        // keywords are kept.
        if (keywords == null || keywords.equals("")) {
            carModels = realm.where(CarModel.class)
                    .equalTo(CarModelFieldName.isActive.toString(), true)
                    .equalTo(CarModelFieldName.brandId.toString(), brandId)
                    .findAllSorted(filedNames, sorts);
        } else {
            carModels = realm.where(CarModel.class)
                    .equalTo(CarModelFieldName.isActive.toString(), true)
                    .equalTo(CarModelFieldName.brandId.toString(), brandId)
                    .contains(CarModelFieldName.name.toString(), keywords, Case.INSENSITIVE)
                    .findAllSorted(filedNames, sorts);
        }

        for (CarModel carModel : carModels) {
            graphCarModelList.add(carModel.toGraph());
        }
        return graphCarModelList;
    }
}
