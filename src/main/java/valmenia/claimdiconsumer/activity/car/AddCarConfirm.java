/*
 * Shows a read-only summary of the CarRequest built by the wizard and saves it through
 * CarModel.saveCar when the button is pressed. The insurer, province, brand and model it shows are
 * looked up in local master-data stores by the ids in the request. After a successful save it
 * opens SuccessActivity tagged as an add or an edit, and also broadcasts a new-car action for
 * adds. Any RESULT_OK coming back finishes this screen with RESULT_ADD_CAR_SUCCESS, which
 * AddCarActivity then passes on to its own caller.
 */
package valmenia.claimdiconsumer.activity.car;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.SuccessActivity;
import valmenia.claimdiconsumer.activity.car.view.AddCarConfirmView;
import valmenia.claimdiconsumer.realm.database.masterdata.CarBrandDB;
import valmenia.claimdiconsumer.realm.database.masterdata.CarModelDB;
import valmenia.claimdiconsumer.realm.database.masterdata.InsuranceDB;
import valmenia.claimdiconsumer.realm.database.masterdata.ProvinceDB;
import valmenia.claimdiconsumer.utils.Constant;
import valmenia.claimdiconsumer.utils.ImageUtils;

import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.graph.GraphCarBrand;
import com.galmeza.consumerlibrary.graph.GraphCarModel;
import com.galmeza.consumerlibrary.graph.GraphInsuranceCompany;
import com.galmeza.consumerlibrary.graph.GraphProvince;
import com.galmeza.consumerlibrary.model.CarModel;
import com.galmeza.consumerlibrary.request.CarRequest;

public class AddCarConfirm extends BaseActivity{

    CarRequest carRequest;
    AddCarConfirmView view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setColorToolbar(R.color.bg_yellow);
        setTitle(" ");
        view = new AddCarConfirmView(this);


        Intent intent = getIntent();

        if(intent != null){
            carRequest = intent.getParcelableExtra("parcelable_extra");
        }

        init();
        setBtnAddCarSuccess();
    }

    private void init(){

        // With no request in the intent the summary stays empty, but the save button is still
        // wired.
        if(carRequest != null){

            GraphInsuranceCompany insurance = new InsuranceDB().getInsuranceCompany(carRequest.getPolicy().getInsId());
            GraphProvince province = new ProvinceDB().getProvince(carRequest.getCarRegisProvinceCode());
            GraphCarBrand brand = new CarBrandDB().getCarBrand(carRequest.getCarBrandId());
            GraphCarModel carModel = new CarModelDB().getCarModel(carRequest.getCarBrandId(), carRequest.getCarModelId());

            // The summary is filled only when the insurer is found in master data.
            if(insurance != null){

                // Each of the insurer's five configured feature flags is passed to the view's
                // matching feature indicator.
                view.isFeatureInspection(insurance.getConfigFeature().isFeatureIsp());
                view.isFeatureKnock(insurance.getConfigFeature().isFeatureK4k());
                view.isFeatureLert(insurance.getConfigFeature().isFeatureLert());
                view.isFeatureNa(insurance.getConfigFeature().isFeatureDry());
                view.isFeatureRoadSide(insurance.getConfigFeature().isFeatureRoadside());

                // The plate is shown as its front and back parts joined by a space, so a front of
                // "AB" and a back of "1234" show as "AB 1234".
                view.tvCarRegis.setText(carRequest.getCarRegisFont() + " " + carRequest.getCarRegisBack());
                view.tvCarRegisProvince.setText(province.getName());

                ImageUtils.displayImage(this, view.ivLogoInsurance, insurance.getLogo());
                ImageUtils.displayImage(this, view.ivLogoBrand, brand.getLogo());

                view.tvInsuranceName.setText(insurance.getName());
                view.tvModelName.setText(carModel.getName());
                view.tvBrandName.setText(brand.getName());

            }



        }
    }

    private void setBtnAddCarSuccess(){
        view.btnAddCarSuccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The progress dialog stays up until the callback answers; both the success and
                // the failure branch dismiss it.
                progressDialog.show();

                CarModel carModel = new CarModel(AddCarConfirm.this);

                carModel.saveCar(carRequest, new com.galmeza.consumerlibrary.Callback() {
                    @Override
                    public void onSuccess(ClaimDiMessage message) {

                        progressDialog.dismiss();

                        Intent intent = new Intent(AddCarConfirm.this, SuccessActivity.class);

                        // car id 0 means a newly added car, otherwise an edited one
                        if(carRequest.getCarId() == 0){

                            // The broadcast is sent only for new cars, so that any receiver
                            // registered for this action learns that a car was added.
                            Intent it = new Intent();
                            it.setAction("valmenia.claimdiconsumer.intent.action.add_new_car");
                            sendBroadcast(it);

                            intent.putExtra(Constant.REQUEST_CODE, RESULT_ADD_CAR_SUCCESS);

                        }else{

                            intent.putExtra(Constant.REQUEST_CODE, RESULT_EDIT_CAR_SUCCESS);
                        }

                        // The request code is not checked when the result comes back;
                        // onActivityResult reacts to the result code alone.
                        startActivityForResult(intent, 2002);
                    }

                    @Override
                    public void onFailure(ClaimDiMessage message) {
                        progressDialog.dismiss();
                        // On failure the screen stays open with the same request, so the user can
                        // press save again.
                        dialog.alert(message);
                    }
                });
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_car_confirm;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result finishes with RESULT_ADD_CAR_SUCCESS, even after an edit, which in turn
        // closes AddCarActivity and InfoCarDetail through their own result checks.
        if(Activity.RESULT_OK == resultCode){
            setResult(RESULT_ADD_CAR_SUCCESS);
            finish();
        }
    }
}
