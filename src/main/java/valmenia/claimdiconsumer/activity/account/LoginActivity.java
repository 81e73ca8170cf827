/*
 * Entry screen that starts one of three sign-in routes. The Facebook route runs inside
 * FaceBookLogin and reports back through a callback. Register and sign-in are separate screens
 * started for a result. The Facebook SDK also answers through onActivityResult, which is why every
 * result is passed on to FaceBookLogin. Each successful route ends in goToMain().
 */
package valmenia.claimdiconsumer.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.FaceBookLogin;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.MainActivity;
import valmenia.claimdiconsumer.activity.account.view.LoginView;

import com.galmeza.consumerlibrary.ClaimDiMessage;

/**
 * Landing screen for a user who is not signed in: Facebook sign-in, register or sign in. Any of
 * the three that succeeds opens MainActivity and closes this screen.
 */
public class LoginActivity extends BaseActivity {

    /**
     * Request code for the register screen; the sign-in screen uses the inherited
     * REQUEST_LOGIN_SUCCESS instead.
     */
    private static final int REQUEST_REGISTER = 3105;

    private LoginView view;
    /**
     * Created in onCreate so it already exists when onActivityResult passes it the Facebook
     * screen's result.
     */
    private FaceBookLogin faceBookLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = new LoginView(this);
        faceBookLogin = new FaceBookLogin(this);
        init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected boolean useToolbar() {
        return false;
    }

    private void init() {
        view.linearFbLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                faceBookLogin.loginSignUpFacebook(new FaceBookLogin.CallbackFaceBookLogin() {
                    @Override
                    public void onSuccess(ClaimDiMessage val) {
                        goToMain();
                    }

                    // Cancelling leaves the user on this screen with no message.
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onFailure(ClaimDiMessage message) {
                        // The failure message object goes to the alert dialog as it is.
                        dialog.alert(message);
                    }
                });
            }
        });
        view.linearStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started for a result so that a successful registration comes back to
                // onActivityResult.
                startActivityForResult(new Intent(LoginActivity.this, RegisterActivity.class), REQUEST_REGISTER);
            }
        });
        view.tvSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses BaseActivity's REQUEST_LOGIN_SUCCESS code, which onActivityResult checks
                // below.
                startActivityForResult(new Intent(LoginActivity.this, SignInActivity.class), REQUEST_LOGIN_SUCCESS);
            }
        });
    }

    private void goToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // Finishing removes this screen, so Back from the main screen does not return here.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Facebook login screen answers here, so every result goes to FaceBookLogin too.
        faceBookLogin.onActivityResult(requestCode, resultCode, data);
        // Either screen returning RESULT_OK opens the main screen; cancelled results and other
        // request codes leave this screen open.
        if ((requestCode == REQUEST_REGISTER || requestCode == REQUEST_LOGIN_SUCCESS) && resultCode == RESULT_OK) {
            goToMain();
        }
    }
}
