/*
 * Lists the user's cars, loaded through CarModel, in a RecyclerView, and shows an empty-state
 * message when there are none. Tapping a car acts on the extra_type value read in getExtra. For
 * accident_type it opens ChooseTypeAccidentActivity for a result. For broken_type it opens
 * BrokenActivity only when the car's insurer offers the roadside feature, and otherwise shows an
 * alert. The floating button opens AddCarActivity, and the list is fetched again after a car is
 * added or the accident flow returns RESULT_OK.
 */
package valmenia.claimdiconsumer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.accident.k4k.ChooseTypeAccidentActivity;
import valmenia.claimdiconsumer.activity.car.AddCarActivity;
import valmenia.claimdiconsumer.activity.lert.BrokenActivity;
import valmenia.claimdiconsumer.adapter.CarAdapter;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.customview.CreateDialog;
import valmenia.claimdiconsumer.interfaces.ICustomItemClickedListener;
import valmenia.claimdiconsumer.realm.database.masterdata.InsuranceDB;
import valmenia.claimdiconsumer.utils.Utils;

import butterknife.Bind;

import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.graph.GraphCar;
import com.galmeza.consumerlibrary.graph.GraphConfigFeature;
import com.galmeza.consumerlibrary.graph.GraphInsuranceCompany;
import com.galmeza.consumerlibrary.graph.GraphWordMain;
import com.galmeza.consumerlibrary.model.CarModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Show list carinfo and select car for an accident or breakdown report
 */
public class ChooseCarActivity extends BaseActivity {

    @Bind(R.id.rv_choose_car)
    RecyclerView rvChooseCar;
    @Bind(R.id.fa_add_car)
    FloatingActionButton faAddCar;
    @Bind(R.id.ln_result)
    LinearLayout lnResult;

    CarAdapter adapter;
    CarModel carModel;
    String type;
    /**
     * Shared by reference with the adapter, so getCars refills it in place and then only needs
     * notifyDataSetChanged.
     */
    List<GraphCar> mCars = new ArrayList<>();
    GraphWordMain wordMain ;
    ItemResultView itemResultView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wordMain = Language.getInstance(this).getWordMain();
        setTitle(wordMain.getTitleChooseCar());
        // itemResultView and carModel are built before init, because init calls getCars, whose
        // callbacks use both.
        itemResultView = new ItemResultView(this);
        carModel = new CarModel(this);
        floatingActionAddCarClicked();
        init() ;
    }

    /**
     * Switches between the list and the empty-state panel by list size; in the empty case the
     * description color is set after setView, so it is applied last.
     */
    private void checkHaveCar(){
        if (mCars.size() > 0){
            lnResult.setVisibility(View.GONE);
            rvChooseCar.setVisibility(View.VISIBLE);
        }
        else {
            rvChooseCar.setVisibility(View.GONE);
            itemResultView.setView(R.drawable.ic_x_validate_pass
                    ,""
                    ,wordCommon.getLbMessageHaveNoCar()
                    ,null
                    ,null);
            lnResult.setVisibility(View.VISIBLE);
            itemResultView.tvDesc.setTextColor(Utils.getColor(this, R.color.gray_dark));
        }
    }




    @Override
    protected void getExtra() {
        super.getExtra();
        // getExtras must be non-null here. A missing extra_type gives an empty string, which
        // matches neither branch in the click handler, so taps then do nothing.
        type = getIntent().getExtras().getString("extra_type", "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_car;
    }

    private void init() {
        // The adapter and its listener are set up only once, while getCars runs on every call.
        if (adapter == null) {
            adapter = new CarAdapter(this, mCars);
            rvChooseCar.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            rvChooseCar.setNestedScrollingEnabled(false);
            rvChooseCar.setHasFixedSize(false);
            rvChooseCar.setAdapter(adapter);
            adapter.addItemClickedListener(new ICustomItemClickedListener() {
                @Override
                public void onItemClicked(View v, int position) {
                    // position indexes mCars, the same list the adapter shows.
                    long carId = mCars.get(position).getCarId();
                    if (type.equals("accident_type")) {
                        Intent intent = new Intent(ChooseCarActivity.this, ChooseTypeAccidentActivity.class);
                        intent.putExtra("car_id", carId);
                        intent.putExtra("car", mCars.get(position));
                        startActivityForResult(intent, REQUEST_CHOOSE_ACCIDENT);
                    } else if (type.equals("broken_type")) {
                        if (checkPermissionCarRoadSide(mCars.get(position))){
                            Intent intent = new Intent(ChooseCarActivity.this, BrokenActivity.class);
                            intent.putExtra("car_id", carId);
                            intent.putExtra("car", mCars.get(position));
                            startActivity(intent);
                        }
                        else {
                            // A car without roadside cover gets a fixed-text alert instead of the
                            // breakdown screen.
                            new CreateDialog(ChooseCarActivity.this)
                                    .alert("ไม่สามารถทำงานได้"
                                            ,"รถของท่านไม่สามารถแจ้งบริการรถเสียได้");
                        }

                    }
                }
            });
        }
        getCars();
    }

    private void getCars() {
        // The progress dialog is dismissed in both callbacks. On failure mCars keeps its previous
        // contents, and checkHaveCar shows the list or the empty state based on those.
        progressDialog.show();
        carModel.getCars(new CarModel.CarsCallback() {
            @Override
            public void onSuccess(List<GraphCar> obj) {
                progressDialog.dismiss();
                mCars.clear();
                mCars.addAll(obj);
                adapter.notifyDataSetChanged();
                checkHaveCar();
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                progressDialog.dismiss();
                CreateDialog createDialog = new CreateDialog(ChooseCarActivity.this);
                createDialog.alert(message);
                checkHaveCar();
            }
        });
    }

    private void floatingActionAddCarClicked() {
        faAddCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ChooseCarActivity.this, AddCarActivity.class);
                // An added car (RESULT_ADD_CAR_SUCCESS) reloads the list in onActivityResult.
                startActivityForResult(intent, REQUEST_ADD_CAR);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reload the cars after one was added or an accident report was confirmed
        if (REQUEST_ADD_CAR == requestCode && RESULT_ADD_CAR_SUCCESS == resultCode || REQUEST_CHOOSE_ACCIDENT == requestCode && resultCode == RESULT_OK) {
            getCars();
        }
    }



    private boolean checkPermissionCarRoadSide(GraphCar mCar){

        // A car id of 0 is never allowed roadside service. Otherwise the insurer is looked up in
        // the local InsuranceDB by the policy's insurer id, and its roadside feature flag decides.
        if (mCar.getCarId() != 0) {
            InsuranceDB mInsuranceDB = new InsuranceDB();
            GraphInsuranceCompany mInsuranceCompanyData = mInsuranceDB.
                    getInsuranceCompany(mCar.getPolicy().getInsurer().getId());
            GraphConfigFeature policyConfig = mInsuranceCompanyData.getConfigFeature();
            if (policyConfig.isFeatureRoadside()) {
                return true;
            }
        }
        return  false ;
    }

}
