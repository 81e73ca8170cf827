/*
 * An alert screen with OK and cancel actions. OK opens AddCarActivity and forwards the car taken
 * from the incoming extras, while cancel simply closes. When the add-car screen returns, this
 * activity passes RESULT_OK to its own caller only if the request code matches and the result is
 * RESULT_ADD_CAR_SUCCESS, and RESULT_CANCELED otherwise. It finishes in both cases. The car field
 * is set only in getExtra, so car stays null if the intent carries no extras.
 */
package valmenia.claimdiconsumer.activity.accident.dryclaim;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.accident.dryclaim.view.DryClaimAlertView;
import valmenia.claimdiconsumer.activity.car.AddCarActivity;
import valmenia.claimdiconsumer.utils.Constant;

import com.galmeza.consumerlibrary.graph.GraphCar;

public class DryClaimAlertActivity extends BaseActivity {

    DryClaimAlertView view;
    GraphCar car;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is built before init because init attaches click listeners to its linearOk and
        // linearCancel.
        view = new DryClaimAlertView(this);
        init();
    }


    private void init() {
        view.linearOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DryClaimAlertActivity.this, AddCarActivity.class);
                intent.putExtra("parcelable_extra", car);
                // The same request code is sent both as an extra under Constant.REQUEST_CODE and
                // to startActivityForResult, and onActivityResult checks it against the returned
                // requestCode.
                intent.putExtra(Constant.REQUEST_CODE, REQUEST_ADD_CAR_NA_EDIT_POLICY);
                startActivityForResult(intent, REQUEST_ADD_CAR_NA_EDIT_POLICY);
            }
        });
        view.linearCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel finishes without calling setResult, so the caller receives Android's
                // default RESULT_CANCELED.
                finish();
            }
        });
    }

    @Override
    protected void getExtra() {
        super.getExtra();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            car = bundle.getParcelable("parcelable_extra");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_ADD_CAR_SUCCESS is the result AddCarActivity returns when the car was added
        if (REQUEST_ADD_CAR_NA_EDIT_POLICY == requestCode && resultCode == RESULT_ADD_CAR_SUCCESS) {
            setResult(Activity.RESULT_OK);
        } else {
            setResult(Activity.RESULT_CANCELED);
        }
        // Finishes whatever the outcome, so this alert never stays open after the add-car screen
        // returns.
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_na_alert;
    }

    @Override
    protected boolean useToolbar() {
        return false;
    }
}
