/*
 * Collects the driver's name, last name and phone for the car already selected in K4KManager,
 * prefilled from the stored account, and shows that car's plate, brand, model and insurer. On
 * Next, the server validates the policy for that car and driver. If the policy is valid, a
 * K4KRequest under the temporary task id is stored in K4KManager and K4KTakePhotoActivity opens;
 * otherwise the server's message is shown. Pictures held under the temporary id are cleared when
 * this screen is created.
 */
package valmenia.claimdiconsumer.activity.accident.k4k;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.ItemNextView;
import valmenia.claimdiconsumer.activity.accident.k4k.view.K4KInfoDriverView;
import valmenia.claimdiconsumer.customview.CreateDialog;
import valmenia.claimdiconsumer.manager.K4KManager;
import valmenia.claimdiconsumer.realm.database.AccountDB;
import valmenia.claimdiconsumer.utils.ImageUtils;

import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.graph.GraphAccountInfo;
import com.galmeza.consumerlibrary.graph.GraphCar;
import com.galmeza.consumerlibrary.graph.GraphPolicy;
import com.galmeza.consumerlibrary.model.K4KModel;
import com.galmeza.consumerlibrary.request.K4KRequest;

public class K4KInfoDriverActivity extends BaseActivity {
    private K4KInfoDriverView view;
    private K4KModel k4kModel;
    private K4KManager k4KManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        k4kModel = new K4KModel(this);
        k4KManager = K4KManager.getInstance();
        // Clears pictures left under the temporary task id before this run's photo step stores new
        // ones.
        k4KManager.deletePicture(K4KManager.TEMP_TASK_K4K_ID);
        view = new K4KInfoDriverView(this);
        setTitle(view.wordClaim.getTitleCarDriver());
        init();
        addMenuRight();
        setDefault();
    }

    private void init() {
        // With no car selected, every car field stays blank. The Next button also does nothing in
        // that case, because it checks getMyCar() again.
        GraphCar mCar = K4KManager.getInstance().getMyCar();
        if (mCar != null) {
            view.tvCarRegis.setText(mCar.getRegisFront() + " " + mCar.getRegisBack());
            if (mCar.getProvince() != null)
                view.tvCarRegisProvince.setText(mCar.getProvince().getName());
            if (mCar.getBrand() != null)
                view.tvBrand.setText(mCar.getBrand().getName());
            if (mCar.getModel() != null)
                view.tvModel.setText(mCar.getModel().getName());
            if (mCar.getPolicy() != null) {
                GraphPolicy mPolicy = mCar.getPolicy();
                if (mPolicy.getInsurer() != null) {
                    view.tvInsuranceCompany.setText(mPolicy.getInsurer().getName());
                    ImageUtils.displayImage(this,view.ivLogoInsuranceCompany,mPolicy.getInsurer().getLogo());
                }
            }
            if (mCar.getBrand() != null)
                ImageUtils.displayImage(this,view.ivLogoBrand,mCar.getBrand().getLogo());
        }
    }

    private void setDefault() {
        // The edit fields are prefilled only when a current account exists; the user can still
        // change them before validation.
        GraphAccountInfo accountInfo = new AccountDB().getCurrentAccount();
        if (accountInfo!=null){
            view.edtName.setText(stringNotNull(accountInfo.getFirstName()));
            view.edtPhone.setText(stringNotNull(accountInfo.getMobile_no()));
            view.edtLastName.setText(stringNotNull(accountInfo.getLastName()));
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_k4_kinfo_driver2;
    }

    private void addMenuRight() {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        LinearLayout itemMenu = (LinearLayout) layoutInflater.inflate(R.layout.item_menu_next, null);
        new ItemNextView(this, itemMenu);
        addMenuRight(itemMenu, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (view.validate() && k4KManager.getMyCar() != null) {
                    // The server check runs only after view.validate() passes and a car is selected.
                    validatePolicy(k4KManager.getMyCar().getCarId(),view.edtName.getText().toString(), view.edtLastName.getText().toString(), view.edtPhone.getText().toString());
                }


            }
        });
    }

    private void validatePolicy(long carId, String name, String lastName, String tel) {
        progressDialog.show();
        k4kModel.validatePolicy(carId, name, lastName, tel, new K4KModel.ValidatePolicyCallback() {
            @Override
            public void onSuccess(GraphPolicy policy, boolean isSuccess,String message) {
                progressDialog.dismiss();
                if (isSuccess) {
                    K4KRequest k4KRequest = new K4KRequest();
                    // The temporary id keys this draft in K4KManager until a real task id exists.
                    k4KRequest.setTaskId(K4KManager.TEMP_TASK_K4K_ID);
                    k4KRequest.setDriverFirstName(view.edtName.getText().toString());
                    k4KRequest.setDriverLastName(view.edtLastName.getText().toString());
                    k4KRequest.setDriverNumber(view.edtPhone.getText().toString());
                    // The car id is read from K4KManager again when the response arrives, not
                    // carried over from the request.
                    k4KRequest.setCarId(k4KManager.getMyCar().getCarId());
                    k4KManager.setDataK4K(k4KRequest);
                    startActivity(new Intent(K4KInfoDriverActivity.this,
                            K4KTakePhotoActivity.class));
                }else {
                    CreateDialog dialog = new CreateDialog(K4KInfoDriverActivity.this);
                    dialog.alert(message);
                }
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                progressDialog.dismiss();
                CreateDialog dialog = new CreateDialog(K4KInfoDriverActivity.this);
                dialog.alert(message);
            }

        });
    }
}
