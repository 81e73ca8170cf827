/*
 * Sends a password-reset request for the entered email. The button validates the form, trims the
 * email and calls AccountModel.forgotPassword while a progress dialog shows. A success reply with
 * status "200" opens SuccessActivity. When that screen returns RESULT_OK, this one reports
 * RESULT_FORGOT_SUCCESS to its caller and finishes. A failure reply is shown with the inherited
 * dialog.
 */
package valmenia.claimdiconsumer.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.SuccessActivity;
import valmenia.claimdiconsumer.activity.account.view.ForgotPasswordView;
import valmenia.claimdiconsumer.utils.Constant;

import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.model.AccountModel;

public class ForgotPasswordActivity extends BaseActivity {

    ForgotPasswordView view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        view = new ForgotPasswordView(this);

        setTitle(view.wordSignIn.getTitleForgotPassword());

        forgotClicked();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forgot_password;
    }

    private void forgotClicked(){
        view.btnSendForgotMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(view.validate()){
                    progressDialog.show();
                    AccountModel model = new AccountModel(ForgotPasswordActivity.this);
                    model.forgotPassword(view.edtForgotMail.getText().toString().trim(), new com.galmeza.consumerlibrary.Callback() {
                        @Override
                        public void onSuccess(ClaimDiMessage message) {
                            progressDialog.dismiss();
                            // A success callback with any status other than "200" only closes the
                            // progress dialog, and nothing else is shown.
                            if(message.getStatus_code().equals("200")){
                                Intent it = new Intent(ForgotPasswordActivity.this, SuccessActivity.class);
                                it.putExtra(Constant.REQUEST_CODE,REQUEST_FORGOT_PASSWORD);
                                // Request code 0 is used here, while REQUEST_FORGOT_PASSWORD
                                // travels only as the extra. onActivityResult does not check the
                                // request code.
                                startActivityForResult(it,0);
                            }
                        }

                        @Override
                        public void onFailure(ClaimDiMessage message) {
                            progressDialog.dismiss();
                            dialog.alert(message);
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK leaves this screen open, so the user can send again.
        if(resultCode == RESULT_OK){
            setResult(RESULT_FORGOT_SUCCESS);
            finish();
        }
    }

}
