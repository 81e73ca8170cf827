/*
 * Runs a Facebook login and turns the returned profile into an AccountRequest, for one of two
 * flows chosen by which callback was set. With loginSignUpFacebook, the profile goes through
 * sign-up, account fetch, merging with server values, saving and profile picture upload, each step
 * started from the success callback of the one before, with progressDialog shown over the chain.
 * With connectedWithFacebook, the profile goes straight to the caller. The host activity must
 * forward onActivityResult so the SDK's CallbackManager can deliver the login result.
 */
package valmenia.claimdiconsumer;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import valmenia.claimdiconsumer.customview.CustomProgressDialog;
import valmenia.claimdiconsumer.interfaces.ISelectedPhotoCallBack;
import valmenia.claimdiconsumer.utils.ImageUtils;
import valmenia.claimdiconsumer.utils.Utils;

import com.galmeza.consumerlibrary.BaseCallback;
import com.galmeza.consumerlibrary.Callback;
import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.graph.GraphAccountInfo;
import com.galmeza.consumerlibrary.model.AccountModel;
import com.galmeza.consumerlibrary.request.AccountRequest;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.io.File;
import java.util.Arrays;

import org.json.JSONObject;

/**
 * Holds at most one callback of each kind, and neither is ever cleared: once both entry points
 * have been used, onCompleted takes the sign-up flow, while cancel and error notify both
 * callbacks.
 */
@SuppressWarnings("ConstantConditions")
public class FaceBookLogin {
    private Activity activity;
    private CustomProgressDialog progressDialog;

    /**
     * Sign-up flow callback: onSuccess gets an empty ClaimDiMessage when the whole chain ends, and
     * onFailure comes from BaseCallback.
     */
    public interface CallbackFaceBookLogin extends  BaseCallback {

        void onSuccess(ClaimDiMessage val);

        void onCancel();
    }
    /**
     * Connect flow callback: it gets the AccountRequest built from the Graph response, with no
     * server call made.
     */
    public interface CallbackConnectedWithFacebook extends BaseCallback {
        void onSuccess(AccountRequest accountRequest);

        void onCancel();
    }

    private CallbackFaceBookLogin callbackFaceBookLogin;
    private CallbackConnectedWithFacebook callbackConnectedWithFacebook;
    /**
     * A new manager is made for each login and must be the one fed by onActivityResult.
     */
    private CallbackManager callbackManager;

    public FaceBookLogin(Activity activity) {
        this.activity=activity;
        progressDialog=new CustomProgressDialog(activity);

    }

    public void loginSignUpFacebook(CallbackFaceBookLogin callback) {
        this.callbackFaceBookLogin = callback;
        login();
    }


    public void connectedWithFacebook(CallbackConnectedWithFacebook callback) {
        this.callbackConnectedWithFacebook = callback;
        login();
    }

    /**
     * logOut clears any current token so each call starts a fresh login. The callback is
     * registered on the new manager before the result comes back through onActivityResult.
     */
    private void login() {
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().logOut();
        LoginManager.getInstance().logInWithReadPermissions(this.activity, Arrays.asList("public_profile", "email"));
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {


                Log.d("loginResult ", "success");
                // Fetches the logged-in user's profile, limited to the fields set below, and then
                // runs one flow.
                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        Log.i("LoginActivity", response.toString());
                        // The sign-up flow has priority when both callbacks are set.
                        if (callbackFaceBookLogin != null) {


                            sendUserFaceBookToApi(getDataFacebookToApi(object));
                        } else if (callbackConnectedWithFacebook != null) {
                            callbackConnectedWithFacebook.onSuccess(getDataFacebookToApi(object));
                        }


                    }
                });
                Bundle parameters = new Bundle();
                // Fields the user did not grant, such as email, are absent from the response and
                // stay unset in getDataFacebookToApi.
                parameters.putString("fields", "id, first_name, last_name, email,gender");
                request.setParameters(parameters);
                request.executeAsync();

            }

            @Override
            public void onCancel() {
                Log.d("loginResult ", "cancel");
                if (callbackFaceBookLogin != null) {
                    callbackFaceBookLogin.onCancel();
                }
                if (callbackConnectedWithFacebook != null) {
                    callbackConnectedWithFacebook.onCancel();
                }
            }

            @Override
            public void onError(FacebookException e) {
                Log.d("loginResult ", e.getMessage());
                if (callbackFaceBookLogin != null) {
                    // The first argument is the cause's message, or an empty string when there is
                    // no cause; the second is the exception's own message.
                    callbackFaceBookLogin.onFailure(new ClaimDiMessage(e.getCause()!=null?e.getCause().getMessage():"", e.getMessage()));
                }
                if (callbackConnectedWithFacebook != null) {
                    callbackConnectedWithFacebook.onFailure(new ClaimDiMessage(e.getCause()!=null?e.getCause().getMessage():"", e.getMessage()));
                }


            }

        });

    }

    /**
     * Before any login the manager is null and the call does nothing.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(callbackManager!=null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * Copies each field only when its key exists in the response. On an exception it reports the
     * failure to each set callback and returns null.
     */
    private AccountRequest getDataFacebookToApi(JSONObject json) {
        AccountRequest data = new AccountRequest();

        try {
            if (json.has("id")) {
                data.setFacebook_id(json.getString("id"));
            }
            if (json.has("first_name")) {
                data.setFirstName(json.getString("first_name"));
            }
            if (json.has("last_name")) {
                data.setLastName(json.getString("last_name"));
            }
            if (json.has("email")) {
                data.setEmail(json.getString("email"));
            }
            if (json.has("gender")) {
                data.setGender(json.getString("gender"));
            }
        } catch (Exception e) {

            if (callbackFaceBookLogin != null) {
                callbackFaceBookLogin.onFailure(new ClaimDiMessage(e.getCause()!=null?e.getCause().getMessage():"", e.getMessage()));
            }
            if (callbackConnectedWithFacebook != null) {
                callbackConnectedWithFacebook.onFailure(new ClaimDiMessage(e.getCause()!=null?e.getCause().getMessage():"", e.getMessage()));
            }
            return null;
        }
        return data;

    }

    /**
     * Shows the dialog before sign-up. Success moves on to getAccountInfo without dismissing it,
     * so the dialog stays through the following steps.
     */
    private void sendUserFaceBookToApi(final AccountRequest request) {
        final AccountModel accountModel = new AccountModel(activity);
        progressDialog.show();

        accountModel.signUpFacebook(request, new Callback() {
            @Override
            public void onSuccess(ClaimDiMessage message) {

                getAccountInfo(request);


            }

            @Override
            public void onFailure(ClaimDiMessage val) {
                progressDialog.dismiss();

                if (callbackFaceBookLogin != null) {
                    callbackFaceBookLogin.onFailure(val);
                }


            }
        });
    }

    /**
     * Reads the server account after sign-up and passes it, with the Facebook data, on to the
     * merge.
     */
    private void getAccountInfo(final AccountRequest accountFaceBook) {

        final AccountModel accountModel = new AccountModel(activity);
        accountModel.getAccountInfo(new AccountModel.AccountCallback() {
            @Override
            public void onSuccess(GraphAccountInfo accountCurrent) {

                checkToUpdateAccount(accountCurrent, accountFaceBook);

            }

            @Override
            public void onFailure(ClaimDiMessage message) {

                progressDialog.dismiss();
                if (callbackFaceBookLogin != null) {
                    callbackFaceBookLogin.onFailure(message);

                }

            }
        });
    }

    /**
     * Non-empty server values override the Facebook ones. For example, a server first name "Ann"
     * replaces Facebook's "Anna", and a server gender of "none" in any case is ignored, so the
     * Facebook gender is kept.
     */
    private void checkToUpdateAccount(GraphAccountInfo accountCurrent, AccountRequest accountRequestFaceBook) {
        if (accountCurrent != null) {
            if (Utils.isNotNull(accountCurrent.getFirstName())) {
                accountRequestFaceBook.setFirstName(accountCurrent.getFirstName());
            }
            if (Utils.isNotNull(accountCurrent.getLastName())) {
                accountRequestFaceBook.setLastName(accountCurrent.getLastName());
            }
            if (accountCurrent.isVerify()) {
                if (Utils.isNotNull(accountCurrent.getEmail())) {
                    accountRequestFaceBook.setEmail(accountCurrent.getEmail());
                }
            } else {
                if (Utils.isNotNull(accountCurrent.getEmail())) {
                    accountRequestFaceBook.setEmail(accountCurrent.getEmail());
                }
            }
            if (Utils.isNotNull(accountCurrent.getMobile_no())) {
                accountRequestFaceBook.setMobileNo(accountCurrent.getMobile_no());
            }

            if (accountCurrent.getGender() != null && !accountCurrent.getGender().isEmpty() && !accountCurrent.getGender().toLowerCase().equals("none")) {
                accountRequestFaceBook.setGender(accountCurrent.getGender());
            }

            if (accountCurrent.getFacebook_id() != null && !accountCurrent.getFacebook_id().isEmpty()) {
                accountRequestFaceBook.setFacebook_id(accountCurrent.getFacebook_id());
            }
            updateAccountInfo(accountRequestFaceBook);

        }

    }

    /**
     * After a successful save it dismisses the dialog, stores the Facebook id and loads the large
     * Graph profile picture for that id. An empty saved path reports success at once; any other
     * path is uploaded.
     */
    private void updateAccountInfo(final AccountRequest accountRequest) {
        AccountModel accountModel = new AccountModel(activity);

        accountModel.saveAccountInfo(accountRequest, new Callback() {
            @Override
            public void onSuccess(ClaimDiMessage message) {
                progressDialog.dismiss();
                saveFacebookIdPreferences(accountRequest.getFacebook_id());
                String imgUrl = "https://graph.facebook.com/" + accountRequest.getFacebook_id() + "/picture?type=large";
                ImageUtils.loadImageAndSavedSignature(activity, imgUrl, new ISelectedPhotoCallBack() {
                    @Override
                    public void onSelected(String val) {
                        if (val.isEmpty()) {
                            if (callbackFaceBookLogin != null) {
                                callbackFaceBookLogin.onSuccess(new ClaimDiMessage());
                            }
                            return;
                        }
                        uploadImageProfile(val);
                    }
                });

            }

            @Override
            public void onFailure(ClaimDiMessage val) {
                progressDialog.dismiss();
                if (callbackFaceBookLogin != null) {
                    callbackFaceBookLogin.onFailure(val);
                }


            }
        });
    }

    /**
     * A successful upload reports an empty ClaimDiMessage; the dialog was already dismissed after
     * the save.
     */
    private void uploadImageProfile(String file) {
        AccountModel accountModel = new AccountModel(activity);
        File fileImage = new File(file);
        accountModel.uploadProfileImage(fileImage, new AccountModel.UploadImageProfileCallback() {
            @Override
            public void onSuccess(String imagePath) {
                if (callbackFaceBookLogin != null) {
                    callbackFaceBookLogin.onSuccess(new ClaimDiMessage());
                }
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                progressDialog.dismiss();
                if (callbackFaceBookLogin != null) {
                    callbackFaceBookLogin.onFailure(message);
                }
            }
        });

    }

    /**
     * Writes the id under a fixed key in the default preferences, replacing any earlier value;
     * apply writes to disk in the background.
     */
    public  void saveFacebookIdPreferences(String val){
        SharedPreferences sp =  PreferenceManager.getDefaultSharedPreferences(activity);

        String FB_ID = "claim_id_sdk_user_fb_id_v2";
        SharedPreferences.Editor dataEdit = sp.edit();

        dataEdit.putString(FB_ID, val);

        dataEdit.apply();
    }

}
