/*
 * Displays a saved GraphCar using the same layout and view class as AddCarConfirm. The insurer,
 * province, brand and model are resolved from master data through the ids nested in the car. The
 * button is relabelled as edit and opens AddCarActivity with this car. When that flow reports
 * RESULT_ADD_CAR_SUCCESS, this screen returns the same result and closes, so a whole edit chain
 * unwinds back to the caller.
 */
package valmenia.claimdiconsumer.activity.car;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.car.view.AddCarConfirmView;
import valmenia.claimdiconsumer.realm.database.masterdata.CarBrandDB;
import valmenia.claimdiconsumer.realm.database.masterdata.CarModelDB;
import valmenia.claimdiconsumer.realm.database.masterdata.InsuranceDB;
import valmenia.claimdiconsumer.realm.database.masterdata.ProvinceDB;
import valmenia.claimdiconsumer.utils.Constant;
import valmenia.claimdiconsumer.utils.ImageUtils;

import com.galmeza.consumerlibrary.graph.GraphCar;
import com.galmeza.consumerlibrary.graph.GraphCarBrand;
import com.galmeza.consumerlibrary.graph.GraphCarModel;
import com.galmeza.consumerlibrary.graph.GraphInsuranceCompany;
import com.galmeza.consumerlibrary.graph.GraphProvince;

public class InfoCarDetail extends BaseActivity {

    GraphCar graphCar;
    AddCarConfirmView view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setColorToolbar(R.color.bg_yellow);
        setTitle(" ");
        view = new AddCarConfirmView(this);

        Intent intent = getIntent();
        if(intent != null){
            graphCar = intent.getParcelableExtra("parcelable_extra");
        }

        init();
        setBtnAddCarSuccess();
    }

    private void init(){

        if(graphCar != null){

            // The ids come from the objects nested inside the car; for the model lookup, a missing
            // brand or model is passed as an empty id.
            GraphInsuranceCompany insurance = new InsuranceDB().getInsuranceCompany(graphCar.getPolicy().getInsurer().getId());
            GraphProvince province = new ProvinceDB().getProvince(graphCar.getProvince().getId());
            GraphCarBrand brand = new CarBrandDB().getCarBrand(graphCar.getBrand().getId());
            GraphCarModel carModel = new CarModelDB().getCarModel(graphCar.getBrand() != null ? graphCar.getBrand().getId():"", graphCar.getModel() != null ? graphCar.getModel().getId():"");

            // Nothing is filled unless the insurer is found, and brand and model below are shown
            // only when their lookups return a record, so missing ones leave those views as laid
            // out.
            if(insurance != null){

                view.isFeatureInspection(insurance.getConfigFeature().isFeatureIsp());
                view.isFeatureKnock(insurance.getConfigFeature().isFeatureK4k());
                view.isFeatureLert(insurance.getConfigFeature().isFeatureLert());
                view.isFeatureNa(insurance.getConfigFeature().isFeatureDry());
                view.isFeatureRoadSide(insurance.getConfigFeature().isFeatureRoadside());

                view.tvCarRegis.setText(graphCar.getRegisFront()+ " " + graphCar.getRegisBack());
                view.tvCarRegisProvince.setText(province.getName());

                ImageUtils.displayImage(this, view.ivLogoInsurance, insurance.getLogo());
                if(brand != null)
                ImageUtils.displayImage(this, view.ivLogoBrand, brand.getLogo());

                view.tvInsuranceName.setText(insurance.getName());
                if(carModel !=null)
                view.tvModelName.setText(carModel.getName());
                if(brand !=null)
                view.tvBrandName.setText(brand.getName());

            }

        }
    }

    private void setBtnAddCarSuccess(){
        // The confirm layout's save button is reused here as the edit entry point.
        view.btnAddCarSuccess.setText(wordCommon.getBtnEdit());
        view.btnAddCarSuccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(InfoCarDetail.this, AddCarActivity.class);
                intent.putExtra("parcelable_extra", graphCar);
                // AddCarActivity reads this extra only to decide whether to open on the insurance
                // page; the car extra alone already puts it in edit mode.
                intent.putExtra(Constant.REQUEST_CODE, REQUEST_ADD_CAR);
                startActivityForResult(intent, REQUEST_ADD_CAR);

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

        // The success result reaches here after AddCarConfirm has finished AddCarActivity, so the
        // whole edit chain closes together.
        if(REQUEST_ADD_CAR == requestCode && RESULT_ADD_CAR_SUCCESS == resultCode){
            setResult(RESULT_ADD_CAR_SUCCESS);
            finish();
        }
    }
}
