/*
 * Signs a user in with a username and password. The sign-in button validates the form and calls
 * AccountModel.signIn while a progress dialog shows. Success opens SuccessActivity with
 * REQUEST_LOGIN_SUCCESS, and when that screen returns RESULT_OK, this one passes RESULT_OK to its
 * caller and finishes. Failure shows the message in a new CreateDialog. The forgot-password link
 * opens ForgotPasswordActivity and closes this screen.
 */
package valmenia.claimdiconsumer.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.SuccessActivity;
import valmenia.claimdiconsumer.activity.account.view.SignInView;
import valmenia.claimdiconsumer.customview.CreateDialog;
import valmenia.claimdiconsumer.utils.Constant;

import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.model.AccountModel;

public class SignInActivity extends BaseActivity {

    private SignInView view;
    /**
     * Created once in onCreate and shared by every sign-in click.
     */
    private AccountModel accountModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = new SignInView(this);

        setTitle(view.getWordSignIn().getTitleSignIn());

        accountModel = new AccountModel(this);

        init();
        loginClicked();

        // Keyboard handling receives the root layout and the sign-in button, the same pairing
        // RegisterActivity uses.
        initKeyboardServices(view.rlRoot, view.btnSignIn);

    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_in;
    }

    private void init(){
        this.view.tvForGotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(SignInActivity.this, ForgotPasswordActivity.class);
                startActivity(it);
                // Sign-in is finished here, so leaving the forgot-password screen does not come
                // back to it.
                finish();
            }
        });
    }

    private void loginClicked(){
        view.btnSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(view.validate()){
                    // Neither value is trimmed here, while RegisterActivity trims the username
                    // before signing up.
                    String username = view.edtUsername.getText().toString();
                    String password = view.edtPassword.getText().toString();
                    progressDialog.show();
                    accountModel.signIn(username, password, new com.galmeza.consumerlibrary.Callback() {
                        @Override
                        public void onSuccess(ClaimDiMessage message) {
                            progressDialog.dismiss();
                            Intent it = new Intent(SignInActivity.this, SuccessActivity.class);
                            // The request code is also put into the extra, where SuccessActivity
                            // can read it.
                            it.putExtra(Constant.REQUEST_CODE,REQUEST_LOGIN_SUCCESS);
                            startActivityForResult(it,REQUEST_LOGIN_SUCCESS);
                        }

                        @Override
                        public void onFailure(ClaimDiMessage message) {
                            // The progress dialog is closed before the alert so the two are never
                            // shown together.
                            progressDialog.dismiss();
                            CreateDialog dialog = new CreateDialog(SignInActivity.this);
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
        // Only RESULT_OK finishes this screen, whatever the request code. Any other result leaves
        // the form in place for another try.
        if(RESULT_OK == resultCode){
            setResult(RESULT_OK);
            finish();
        }
    }
}
