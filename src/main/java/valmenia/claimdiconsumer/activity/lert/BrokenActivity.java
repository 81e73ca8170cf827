/*
 * Specializes the shared lert form for the roadside case: onCreate relabels the screen and its
 * submit button with roadside wording, and lert sends the collected request through
 * LertModel.lertRoadSide. A progress dialog covers the call. Success opens SuccessActivity with
 * REQUEST_LERT_SUCCESS and closes this form. Failure shows the returned message in an alert and
 * keeps the form open so the user can submit again.
 */
package valmenia.claimdiconsumer.activity.lert;

import android.content.Intent;
import android.os.Bundle;

import valmenia.claimdiconsumer.activity.SuccessActivity;
import valmenia.claimdiconsumer.customview.CreateDialog;
import valmenia.claimdiconsumer.utils.Constant;

import com.galmeza.consumerlibrary.Callback;
import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.model.LertModel;
import com.galmeza.consumerlibrary.request.LertRequest;

public class BrokenActivity extends LertActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate builds view and its wordLert, so it has to run before the two
        // lines below read them.
        super.onCreate(savedInstanceState);
        setTitle(view.wordLert.getTitleRoadSide());
        view.btnLertBroken.setText(view.wordLert.getBtnRoadSide());
    }

    @Override
    public void lert(LertRequest data) {
        super.lert(data);
        // The dialog stays up until one of the two callbacks dismisses it.
        progressDialog.show();
        LertModel lertModel = new LertModel(this);
        lertModel.lertRoadSide(data, new Callback() {
            @Override
            public void onSuccess(ClaimDiMessage response) {
                progressDialog.dismiss();
                Intent intent = new Intent(BrokenActivity.this, SuccessActivity.class);
                intent.putExtra(Constant.REQUEST_CODE, REQUEST_LERT_SUCCESS);
                startActivityForResult(intent, REQUEST_LERT_SUCCESS);
                // Finishing right after launching the success screen removes this form from the
                // back stack, so going back does not return to a form that was already sent.
                finish();
            }

            @Override
            public void onFailure(ClaimDiMessage response) {
                // The progress dialog is dismissed before the alert so the two are never on screen
                // together.
                progressDialog.dismiss();
                CreateDialog dialog = new CreateDialog(BrokenActivity.this);
                dialog.alert(response);
            }
        });
    }

}
