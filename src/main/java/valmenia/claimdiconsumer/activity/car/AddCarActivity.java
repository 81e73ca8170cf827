/*
 * A three-page car entry wizard in a ViewPager (licence plate, brand and model, insurance) with
 * one shared next button whose label and click action are rebuilt each time a page is selected.
 * When the intent carries extras, the steps are filled from the passed car once the pager has laid
 * out. On the last page the steps are validated in order, merged into one CarRequest and handed to
 * AddCarConfirm. A success result from that screen is passed back to the caller and this screen
 * closes.
 */
package valmenia.claimdiconsumer.activity.car;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.car.view.AddCarView;
import valmenia.claimdiconsumer.adapter.AddCarPageAdapter;
import valmenia.claimdiconsumer.customview.CreateDialog;
import valmenia.claimdiconsumer.customview.CustomProgressDialog;
import valmenia.claimdiconsumer.fragment.car.AddCarStepBrandModel;
import valmenia.claimdiconsumer.fragment.car.AddCarStepInsurance;
import valmenia.claimdiconsumer.fragment.car.AddCarStepLicensePlate;
import valmenia.claimdiconsumer.utils.Constant;
import valmenia.claimdiconsumer.utils.Utils;

import com.galmeza.consumerlibrary.graph.GraphCar;
import com.galmeza.consumerlibrary.request.CarRequest;

public class AddCarActivity extends BaseActivity{

    AddCarView view;
    AddCarPageAdapter mPagerAdapter;
    CreateDialog createDialog;
    CustomProgressDialog progressDialog;

    public final int LICENSE_PLATE = 0;
    public final int BRAND_MODEL = 1;
    public final int INSURANCE = 2;

    boolean isEditCar = false;
    boolean isEditPolicyCar = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setColorToolbar(R.color.bg_yellow);
        setTitle(" ");
        view = new AddCarView(this);
        createDialog = new CreateDialog(this);
        progressDialog = new CustomProgressDialog(this);

        // The pager gets two thirds of the screen height: on a 1920 px tall screen, marginViewPage
        // is 640 and the pager height is 1280.
        int marginViewPage = Utils.getDisplayScreen(this).y/3;
        view.mPager.getLayoutParams().height = Utils.getDisplayScreen(this).y - marginViewPage;

        mPagerAdapter = new AddCarPageAdapter(getSupportFragmentManager());
        view.mPager.setClipToPadding(false);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // negative page margin lets the neighbouring steps peek in at the sides
        int margin = (metrics.widthPixels / 10) * 2;
        // For a 1080 px wide screen the margin is (1080 / 10) * 2 = 216, so each page overlaps its
        // neighbours by 216 px; the integer division drops any remainder first.
        view.mPager.setPageMargin(-margin);
        view.mPager.setAdapter(mPagerAdapter);
        // A limit of 3 keeps every other page alive while one is shown, so the step pages that are
        // validated and filled later are not torn down when off screen.
        view.mPager.setOffscreenPageLimit(3);
        mPagerAdapter.addOnPageChangeListener(view.mPager, new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The button listener captures the page position, so it must be rebuilt here on
                // every page change.
                setButtonStepAddCar(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        view.indicator.setViewPager(view.mPager);
        // ViewPager does not call onPageSelected for the first page, so the button is set up for
        // page 0 by hand.
        setButtonStepAddCar(0);

        checkFlowEditAddCar();
    }

    /**
     * The car being edited; it is set only when the intent has extras, and its id is copied into
     * the request on save.
     */
    private GraphCar car;

    private void checkFlowEditAddCar(){

        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            car = bundle.getParcelable("parcelable_extra");

            // 4106: opened to edit the policy, so the insurance step is shown first
            if(bundle.getInt(Constant.REQUEST_CODE) == REQUEST_ADD_CAR_NA_EDIT_POLICY){
                isEditPolicyCar = true;
            }

            // Any extras bundle switches to edit mode, whether or not the policy flag was set.
            isEditCar = true;
            // Posted to the pager so the step views are filled after the pager has created its
            // pages, instead of during onCreate before they exist.
            view.mPager.post(new Runnable() {
                @Override
                public void run() {
                    setViewEditAddCar(car);
                }
            });

        }
    }

    /**
     * The steps are checked in page order, and the pager jumps to the first step that fails. Only
     * when all three pass does each step add its fields to the request returned by the step before
     * it.
     */
    private void checkValidateAndSaveCar(){

        if(!AddCarStepLicensePlate.newInstance().viewRoot.validate()){
            view.mPager.setCurrentItem(0);
        }else if(!AddCarStepBrandModel.newInstance().viewRoot.validate()){
            view.mPager.setCurrentItem(1);
        }else if(!AddCarStepInsurance.newInstance().viewRoot.validate()){
            view.mPager.setCurrentItem(2);
        }else{
            AddCarStepLicensePlate fragment1  = AddCarStepLicensePlate.newInstance();
            AddCarStepBrandModel fragment2  = AddCarStepBrandModel.newInstance();
            AddCarStepInsurance fragment3  = AddCarStepInsurance.newInstance();
            CarRequest requestcar = fragment1.getDataCarRequest();
            requestcar = fragment2.getDataCarRequest(requestcar);
            requestcar = fragment3.getDataCarRequest(requestcar);

            if(isEditCar) {
                // Carrying the existing id makes AddCarConfirm treat the save as an edit, because
                // it tests for a car id of 0 to spot new cars.
                requestcar.setCarId(car.getCarId());
            }
            saveCar(requestcar);
        }
    }

    private void saveCar(CarRequest request){
        Intent intent = new Intent(this, AddCarConfirm.class);
        intent.putExtra("parcelable_extra", request);
        // The result comes back to onActivityResult under REQUEST_ADD_CAR.
        startActivityForResult(intent, REQUEST_ADD_CAR);
    }

    private void setViewEditAddCar(GraphCar car){

        AddCarStepLicensePlate.newInstance().setViewRoot(car);
        AddCarStepBrandModel.newInstance().setViewRoot(car);
        AddCarStepInsurance.newInstance().setViewRoot(car);
        // In edit mode every step gets the car's values, and only the policy edit jumps straight
        // to the insurance page.
        if(isEditPolicyCar)
            view.mPager.setCurrentItem(2);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_car;
    }
    private void setButtonStepAddCar(final int position){

        // The last page shows the check-data label and runs validation; pages 0 and 1 just move
        // forward one page.
        if(position == 2){
            view.btnNextStepAddCar.setText(view.getWordCarInfo().getBtnCheckDate());
        }else{
            view.btnNextStepAddCar.setText(wordCommon.getBtnNext()+ " >");
        }

        view.btnNextStepAddCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (position){
                    case 0:
                        AddCarActivity.this.view.mPager.setCurrentItem(1);
                        break;
                    case 1:
                        AddCarActivity.this.view.mPager.setCurrentItem(2);
                        break;
                    case 2:
                        checkValidateAndSaveCar();
                        break;
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a success result closes the wizard; backing out of the confirm screen leaves the
        // entered data in place.
        if(REQUEST_ADD_CAR == requestCode && RESULT_ADD_CAR_SUCCESS == resultCode){
            setResult(RESULT_ADD_CAR_SUCCESS);
            finish();
        }
    }
}
