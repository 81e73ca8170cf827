/*
 * Writes a MasterDataResponse into Realm in one asynchronous transaction, turning each graph
 * object into its Realm table class through that class's toRealm and upserting it. The write runs
 * on a background thread with its own Realm instance; afterwards the success or error callback
 * logs and passes the result to the caller's listener if one was given. The reader classes in this
 * package, such as CarBrandDB and InsuranceDB, query the tables filled here, so their results
 * change only after onSuccess.
 */
package valmenia.claimdiconsumer.realm.database.masterdata;

import android.content.Context;
import android.util.Log;

import valmenia.claimdiconsumer.realm.database.BaseDB;
import valmenia.claimdiconsumer.realm.table.masterdata.CarBrand;
import valmenia.claimdiconsumer.realm.table.masterdata.CarModel;
import valmenia.claimdiconsumer.realm.table.masterdata.CarType;
import valmenia.claimdiconsumer.realm.table.masterdata.CauseOfLosses;
import valmenia.claimdiconsumer.realm.table.masterdata.Gender;
import valmenia.claimdiconsumer.realm.table.masterdata.InsuranceCompany;
import valmenia.claimdiconsumer.realm.table.masterdata.LanguagesType;
import valmenia.claimdiconsumer.realm.table.masterdata.PartyAtFault;
import valmenia.claimdiconsumer.realm.table.masterdata.PictureType;
import valmenia.claimdiconsumer.realm.table.masterdata.Province;

import com.galmeza.consumerlibrary.graph.GraphCarBrand;
import com.galmeza.consumerlibrary.graph.GraphCarModel;
import com.galmeza.consumerlibrary.graph.GraphCarType;
import com.galmeza.consumerlibrary.graph.GraphCauseOfLosses;
import com.galmeza.consumerlibrary.graph.GraphGender;
import com.galmeza.consumerlibrary.graph.GraphInsuranceCompany;
import com.galmeza.consumerlibrary.graph.GraphLanguages;
import com.galmeza.consumerlibrary.graph.GraphPartyFault;
import com.galmeza.consumerlibrary.graph.GraphPictureType;
import com.galmeza.consumerlibrary.graph.GraphProvince;
import com.galmeza.consumerlibrary.response.MasterDataResponse;

import io.realm.Realm;

public class MasterDataDB extends BaseDB {

    /**
     * Returns at once, before anything is written; the getters of data are called later on the
     * background thread. Either listener may be null.
     */
    public void saveMasterData(final Context context, final MasterDataResponse data,
                               final Realm.Transaction.OnSuccess onSuccess, final Realm.Transaction.OnError onError) {
        // Everything in execute is one transaction: if any toRealm or copyToRealmOrUpdate call
        // throws, Realm cancels the whole write, so no table is left half updated, and onError
        // gets the exception.
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {
                // A null list leaves that table untouched; rows missing from a list are not
                // deleted either, because this code only inserts or updates.
                if (data.getBrands() != null) {
                    for (GraphCarBrand car : data.getBrands()) {
                        CarBrand carBrand = CarBrand.toRealm(car);
                        // copyToRealmOrUpdate matches on the class's primary key: a row with the
                        // same key is overwritten, otherwise one is inserted; e.g. the same brand
                        // id sent twice leaves one row with the later values.
                        bgRealm.copyToRealmOrUpdate(carBrand);
                    }
                }
                if (data.getModels() != null) {
                    // Models are saved apart from brands; nothing here checks that a model's
                    // brandId exists among the saved brands.
                    for (GraphCarModel model : data.getModels()) {
                        CarModel carModel = CarModel.toRealm(model);
                        bgRealm.copyToRealmOrUpdate(carModel);
                    }
                }

                if (data.getTypes() != null) {
                    for (GraphCarType type : data.getTypes()) {
                        CarType carType = CarType.toRealm(type);
                        bgRealm.copyToRealmOrUpdate(carType);
                    }
                }
                if (data.getCauseOfLosses() != null) {
                    for (GraphCauseOfLosses graphCause : data.getCauseOfLosses()) {
                        CauseOfLosses causeOfLosses = CauseOfLosses.toRealm(graphCause);
                        bgRealm.copyToRealmOrUpdate(causeOfLosses);
                    }
                }
                if (data.getInsuranceCompanies() != null) {
                    for (GraphInsuranceCompany insuranceCompany : data.getInsuranceCompanies()) {
                        InsuranceCompany company = InsuranceCompany.toRealm(insuranceCompany);
                        bgRealm.copyToRealmOrUpdate(company);
                    }
                }
                if (data.getProvinces() != null) {
                    for (GraphProvince graphProvince : data.getProvinces()) {
                        Province province = Province.toRealm(graphProvince);
                        bgRealm.copyToRealmOrUpdate(province);
                    }
                }

                if (data.getPartyFaults() != null) {
                    for (GraphPartyFault graphPartyFault : data.getPartyFaults()) {
                        PartyAtFault partyAtFault = PartyAtFault.toRealm(graphPartyFault);
                        bgRealm.copyToRealmOrUpdate(partyAtFault);
                    }
                }
                if (data.getGenders() != null) {
                    for (GraphGender graphGender : data.getGenders()) {
                        Gender gender = Gender.toRealm(graphGender);
                        bgRealm.copyToRealmOrUpdate(gender);
                    }
                }
                if (data.getPictureTypes() != null) {
                    for (GraphPictureType pictureType : data.getPictureTypes()) {
                        PictureType type = PictureType.toRealm(pictureType);
                        bgRealm.copyToRealmOrUpdate(type);
                    }
                }

                if (data.getLanguages() != null) {
                    for (GraphLanguages graphLanguages : data.getLanguages()) {
                        LanguagesType languagesType = LanguagesType.toRealm(graphLanguages);
                        bgRealm.copyToRealmOrUpdate(languagesType);
                    }
                }

            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                // Runs after the commit, on the thread that started the transaction.
                Log.d("RealmDB", "onSuccess ");
                if (onSuccess != null) {
                    onSuccess.onSuccess();
                }
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                // Only the message is logged; the full Throwable is passed to the caller's
                // listener.
                Log.d("RealmDB", "onError " + error.getMessage());
                if (onError != null) {
                    onError.onError(error);
                }
            }
        });
    }
}
