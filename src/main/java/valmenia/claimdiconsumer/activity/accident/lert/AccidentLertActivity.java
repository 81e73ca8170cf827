/*
 * Reuses the LertActivity screen to report an accident. onCreate relabels the title and button
 * with accident words. lert sends the request through LertModel.lertAccident. On success it either
 * dials the returned phone number or opens SuccessActivity and finishes. On failure it shows the
 * server message in an alert.
 */
package valmenia.claimdiconsumer.activity.accident.lert;

import android.content.Intent;
import android.os.Bundle;

import valmenia.claimdiconsumer.activity.SuccessActivity;
import valmenia.claimdiconsumer.activity.lert.LertActivity;
import valmenia.claimdiconsumer.common.CallUtils;
import valmenia.claimdiconsumer.customview.CreateDialog;
import valmenia.claimdiconsumer.utils.Constant;

import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.model.LertModel;
import com.galmeza.consumerlibrary.request.LertRequest;

public class AccidentLertActivity extends LertActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(view.wordLert.getTitleLert());
        view.btnLertBroken.setText(view.wordLert.getBtnLert());
    }

    @Override
    public void lert(LertRequest data) {
        super.lert(data);
        // The progress dialog opens before the request, and each callback branch dismisses it
        // first.
        progressDialog.show();
        LertModel lertModel = new LertModel(this);
        lertModel.lertAccident(data, new LertModel.AccidentLertCallback() {
            @Override
            public void onSuccess(String tel) {
                progressDialog.dismiss();
                // Only a non-empty number starts a call. Both null and "" fall through to the
                // success screen instead.
                if(tel!=null && !tel.isEmpty()){
                    CallUtils callUtils = new CallUtils(AccidentLertActivity.this);
                    callUtils.callPhone(tel);
                }else{
                    Intent it = new Intent(AccidentLertActivity.this,SuccessActivity.class);
                    // The same request code goes both into the extra and into
                    // startActivityForResult.
                    it.putExtra(Constant.REQUEST_CODE,REQUEST_LERT_SUCCESS);
                    startActivityForResult(it,REQUEST_LERT_SUCCESS);
                    finish();
                }
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                progressDialog.dismiss();
                CreateDialog dialog =new CreateDialog(AccidentLertActivity.this);
                dialog.alert(message);
            }
        });
    }
}
