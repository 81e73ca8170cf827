/*
 * Lets the user pick which accident claim flow to start for one car: dry claim, K4K or the lert
 * claim. Which options are shown depends on the feature flags of the car's insurer, as stored in
 * the local insurance table. The dry claim path checks the car's policy with the server, reloads
 * the car, saves its policy and car data through DryClaimManager, and then opens the accident
 * input screen. If the car has no policy code, it first shows an alert screen; when that screen
 * returns OK, it reloads the car and runs the same click again.
 */
package valmenia.claimdiconsumer.activity.accident.k4k;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.accident.dryclaim.DryClaimAlertActivity;
import valmenia.claimdiconsumer.activity.accident.dryclaim.DryClaimInputAccidentActivity;
import valmenia.claimdiconsumer.activity.accident.k4k.view.ChooseTypeAccidentView;
import valmenia.claimdiconsumer.activity.accident.lert.AccidentLertActivity;
import valmenia.claimdiconsumer.interfaces.ILocationCallBack;
import valmenia.claimdiconsumer.manager.DryClaimManager;
import valmenia.claimdiconsumer.manager.K4KManager;
import valmenia.claimdiconsumer.realm.database.masterdata.InsuranceDB;
import valmenia.claimdiconsumer.realm.table.DryClaimTB;

import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.graph.GraphCar;
import com.galmeza.consumerlibrary.graph.GraphCarBrand;
import com.galmeza.consumerlibrary.graph.GraphCarModel;
import com.galmeza.consumerlibrary.graph.GraphConfigFeature;
import com.galmeza.consumerlibrary.graph.GraphInsuranceCompany;
import com.galmeza.consumerlibrary.graph.GraphPolicy;
import com.galmeza.consumerlibrary.graph.GraphProvince;
import com.galmeza.consumerlibrary.model.CarModel;
import com.galmeza.consumerlibrary.model.DryClaimModel;
import com.galmeza.consumerlibrary.model.K4KModel;

public class ChooseTypeAccidentActivity extends BaseActivity {
    /**
     * Request code used only to recognise the alert screen's result in onActivityResult.
     */
    private static final int REQUEST_DRY_CLAIM_ALERT = 4105;

    ChooseTypeAccidentView view;
    GraphCar mCar;
    K4KModel k4kModel;
    /**
     * Latest location from the registered callback, replaced on every change.
     */
    Location mLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = new ChooseTypeAccidentView(this);
        clickListener();
        setTitle(view.wordClaim.getTitleHaveParties());
        k4kModel = new K4KModel(this);
        registerLocationChanged(new ILocationCallBack() {
            @Override
            public void onLocationChanged(Location location) {
                mLocation = location;
            }
        });

        checkPermissionCarAccident();
    }

    /**
     * Does nothing when the car id is 0 or the insurer is not found locally, which leaves every
     * option at its layout visibility. Expects mCar to be set already from the intent.
     */
    private void checkPermissionCarAccident() {
        if (mCar.getCarId() != 0) {
            GraphInsuranceCompany company = new InsuranceDB().getInsuranceCompany(mCar.getPolicy().getInsurer().getId());
            if (company != null) {
                GraphConfigFeature policyConfig = company.getConfigFeature();
                // Each of the three options is shown or hidden by its own flag, so any combination
                // can appear, including none.
                if (policyConfig.isFeatureDry()) view.lnDryClaim.setVisibility(View.VISIBLE);
                else view.lnDryClaim.setVisibility(View.GONE);

                if (policyConfig.isFeatureK4k()) view.lnK4k.setVisibility(View.VISIBLE);
                else view.lnK4k.setVisibility(View.GONE);

                if (policyConfig.isFeatureLert()) view.lnFrsClaim.setVisibility(View.VISIBLE);
                else view.lnFrsClaim.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void getExtra() {
        super.getExtra();
        // The car comes from the "car" parcelable extra, and the screen works on this object until
        // getCarDetail replaces it on a refresh.
        mCar = getIntent().getParcelableExtra("car");

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_type_accident;
    }

    private void clickListener() {
        view.lnDryClaim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A car with a policy code goes straight to server validation. Otherwise the alert
                // screen opens, and its OK result later triggers a reload and this click again.
                if (mCar != null) {
                    GraphPolicy policy = mCar.getPolicy();
                    if (policy != null && isNotNull(policy.getCode())) {
                        validatePolicyCar(mCar.getCarId());
                    } else {
                        Intent intent = new Intent(ChooseTypeAccidentActivity.this, DryClaimAlertActivity.class);
                        intent.putExtra("parcelable_extra", mCar);
                        startActivityForResult(intent, REQUEST_DRY_CLAIM_ALERT);
                    }
                }
            }
        });
        view.lnFrsClaim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ChooseTypeAccidentActivity.this, AccidentLertActivity.class);
                intent.putExtra("car", mCar);
                startActivityForResult(intent, 0);
            }
        });
        view.lnK4k.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared K4K state is cleared before the car is set, so data from an earlier
                // K4K flow does not carry over.
                K4KManager.getInstance().clear();
                K4KManager.getInstance().setMyCar(mCar);
                Intent intent = new Intent(ChooseTypeAccidentActivity.this, K4KInfoDriverActivity.class);
                startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * Shows the progress dialog and asks the server whether the car's policy is valid. Only if it
     * is valid does it go on to load the car detail for the dry claim; a rejection or a failure
     * dismisses the dialog and shows the message.
     */
    private void validatePolicyCar(final long carid) {
        progressDialog.show();
        DryClaimModel claimModel = new DryClaimModel(this);
        claimModel.validatePolicy(carid, new DryClaimModel.ValidatePolicyCallback() {
            @Override
            public void onSuccess(GraphPolicy policy, boolean isSuccess, String message) {
                progressDialog.dismiss();
                if (isSuccess) {
                    getCarDetail(carid, false);
                } else {
                    dialog.alert(message);
                }
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                progressDialog.dismiss();
                dialog.alert(message);
            }
        });
    }

    /**
     * With isRefreshCar true, the loaded car replaces mCar and the dry claim click runs again, now
     * seeing the fresh policy. With false, the car's data is saved as a new dry claim record and
     * the input screen opens. A null car, or a car without a policy, only closes the dialog.
     */
    private void getCarDetail(long carId, final boolean isRefreshCar) {
        CarModel carModel = new CarModel(this);
        progressDialog.show();
        carModel.getCar(carId, new CarModel.CarCallback() {
            @Override
            public void onSuccess(GraphCar car) {
                progressDialog.dismiss();
                if (car != null) {
                    if (isRefreshCar) {
                        mCar = car;
                        // performClick re-enters the dry claim listener; if the reloaded car still
                        // has no policy code, the alert screen opens again.
                        view.lnDryClaim.performClick();
                    } else {
                        GraphPolicy policy = car.getPolicy();
                        if (policy != null) {

                            DryClaimManager dryClaimManager = DryClaimManager.getInstance();
                            DryClaimTB dryClaimTB = new DryClaimTB();
                            dryClaimTB.setCarId(car.getCarId());
                            dryClaimTB.setCarPolicyNo(policy.getCode());
                            dryClaimTB.setCarRegisFront(car.getRegisFront());
                            dryClaimTB.setCarRegisBack(car.getRegisBack());
                            dryClaimTB.setCarOwnerPolicyFirstName(policy.getOwnerFirstName());
                            dryClaimTB.setCarOwnerPolicyLastName(policy.getOwnerLastName());
                            dryClaimTB.setCarOwnerPolicyNumber(policy.getOwnerPhoneNumber());
                            GraphProvince province = car.getProvince();
                            // Province, brand, model and insurer ids are set only when present, so
                            // a missing part leaves that field of the record unset.
                            if (province != null) dryClaimTB.setCarProvinceId(province.getId());
                            GraphCarBrand carBrand = car.getBrand();
                            if (carBrand != null) dryClaimTB.setCarBrandId(carBrand.getId());
                            GraphCarModel carModel = car.getModel();
                            if (carModel != null) dryClaimTB.setCarModelId(carModel.getId());
                            GraphInsuranceCompany company = policy.getInsurer();
                            if (company != null) dryClaimTB.setCarInsurerId(company.getId());
                            // The record is saved before the next screen is started, so it is
                            // already stored when that screen opens.
                            dryClaimManager.saveDryClaim(dryClaimTB);

                            Intent intent = new Intent(ChooseTypeAccidentActivity.this, DryClaimInputAccidentActivity.class);
                            startActivityForResult(intent, 0);
                        }
                    }
                }
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                progressDialog.dismiss();
                dialog.alert(message);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the alert screen leads to a refresh; other request codes and
        // results get only the base handling.
        if (REQUEST_DRY_CLAIM_ALERT == requestCode && resultCode == RESULT_OK) {
            getCarDetail(mCar.getCarId(), true);
        }
    }
}
