/*
 * Creates a new account. The register button validates the form and calls AccountModel.signUp with
 * the username and password while a progress dialog shows. Success opens SuccessActivity. When
 * that screen returns RESULT_OK, this activity passes RESULT_OK to its caller and finishes.
 * Failure shows the message in a new CreateDialog. Keyboard handling is set up with the root
 * layout and the register button.
 */
package valmenia.claimdiconsumer.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.SuccessActivity;
import valmenia.claimdiconsumer.activity.account.view.RegisterView;
import valmenia.claimdiconsumer.customview.CreateDialog;

import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.model.AccountModel;

public class RegisterActivity extends BaseActivity {

    private RegisterView view;
    /**
     * Created once in onCreate and reused for every register click.
     */
    private AccountModel accountModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        view = new RegisterView(this);

        setTitle(view.wordSignIn.getTitleRegister());

        accountModel = new AccountModel(this);
        registerClicked();
        initKeyboardServices(view.rlRoot, view.btnRegisterSuccess);
    }


    /**
     * Returns the base class's choice unchanged.
     */
    @Override
    protected boolean useToolbar() {
        return super.useToolbar();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }


    private void registerClicked(){
        view.btnRegisterSuccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(view.validate()){
                    // Only the username is trimmed, so edge spaces are kept in the registered
                    // password. SignInActivity sends the password untrimmed.
                    String username = view.edtUsername.getText().toString().trim();
                    String password = view.edtPassword.getText().toString();
                    // The progress dialog is dismissed first in both callbacks, so it never stays
                    // open after a reply.
                    progressDialog.show();
                    accountModel.signUp(username, password, new com.galmeza.consumerlibrary.Callback() {
                        @Override
                        public void onSuccess(ClaimDiMessage message) {
                            progressDialog.dismiss();
                            Intent it = new Intent(RegisterActivity.this,SuccessActivity.class);
                            // No REQUEST_CODE extra is added here, unlike the sign-in and password
                            // flows, and the request code is 0.
                            startActivityForResult(it,0);
                        }

                        @Override
                        public void onFailure(ClaimDiMessage message) {
                            progressDialog.dismiss();
                            // A new CreateDialog is built for each failure instead of using the
                            // inherited dialog field.
                            CreateDialog dialog =new CreateDialog(RegisterActivity.this);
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
        // Only RESULT_OK is passed on. Any other result keeps the registration form open. The
        // request code is not checked.
        if(RESULT_OK == resultCode){
            setResult(RESULT_OK);
            finish();
        }
    }
}
