/*
 * Runs the app's startup: crash reporting, then a location permission and GPS check, then a chain
 * of downloads before going to the main or login screen. init leads to getWord, then
 * checkHaveSecretKey, getSecretKey when needed, syncMaster and finally checkHaveAccidAndGoPage.
 * Each step starts the next only from its success callback, and failures show a dialog whose
 * button either retries or moves on. SharedPreferences holds the sync criteria, the sync version
 * code, the secret key and the user id across launches. The permission callbacks and
 * onActivityResult re-enter init when the first check could not pass.
 */
package valmenia.claimdiconsumer.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.Config;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.TrackingService;
import valmenia.claimdiconsumer.activity.account.LoginActivity;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.permission.Permissions;
import valmenia.claimdiconsumer.push.manage.PushData;
import valmenia.claimdiconsumer.push.manage.PushNotificationManage;
import valmenia.claimdiconsumer.realm.database.masterdata.MasterDataDB;
import valmenia.claimdiconsumer.utils.Logger;
import valmenia.claimdiconsumer.utils.Utils;

import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.model.AuthenticationModel;
import com.galmeza.consumerlibrary.model.MasterDataModel;
import com.galmeza.consumerlibrary.model.WordModel;
import com.galmeza.consumerlibrary.response.MasterDataResponse;
import com.galmeza.consumerlibrary.response.WordResponse;
import com.crashlytics.android.Crashlytics;
import com.google.firebase.iid.FirebaseInstanceId;

import io.fabric.sdk.android.Fabric;
import io.realm.Realm;

public class SplashScreen extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Crash reporting is started before anything else, so failures later in startup are
        // reported.
        Fabric.with(this, new Crashlytics());
        // The token is fetched only to be logged, and it can be null if the instance id has not
        // produced one yet.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Logger.logInfo("MyFirebaseIIDService", "Refreshed token: " + refreshedToken);
        checkPermissionsApp();
    }

    /**
     * init runs here only if location permission is held and the GPS check passes. Otherwise
     * startup waits for permissionGranted, permissionDenied or onActivityResult to call init.
     */
    private void checkPermissionsApp(){
        if (permissions.checkPermissionsLocation() && Utils.checkGPS(this)) {
            init();
        }
    }
    private void checkOnClickPushNotification()
    {
        // A push_data extra is present when the app is opened from a notification. It is handed to
        // the push manager singleton before any navigation happens.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            PushData pushData = bundle.getParcelable("push_data");
            PushNotificationManage.getInstance(this).setPushData(pushData);
        }
    }
    @Override
    protected boolean useDrawerToggle() {
        return false;
    }

    @Override
    protected boolean useToolbar() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash_screen;
    }

    /**
     * AuthenticationModel is initialized with the build mode and tenant id before getWord starts
     * the first network call.
     */
    private void init() {
        checkOnClickPushNotification();
        startService(new Intent(this,TrackingService.class));
        AuthenticationModel.init(this, Config.MODE,"YOUR_TENANT_ID");
        getWord();
    }

    private void checkHaveSecretKey() {
        // An empty stored secret key means one is fetched first. Otherwise master data is synced
        // right away.
        if (preferences.getString("claim_id_library_secret_key", "").equals("")) {
            getSecretKey();
        } else {
            syncMaster();
        }
    }

    /**
     * Every failure shows the message, and dismissing the dialog calls this method again, with no
     * retry limit.
     */
    private void getSecretKey() {
        AuthenticationModel authenticationModel = new AuthenticationModel(this);
        authenticationModel.getSecretKey("YOUR_API_KEY", "api.consumer", new AuthenticationModel.SecretKeyCallback() {
            @Override
            public void onSuccess(String secretKey) {
                syncMaster();
            }

            @Override
            public void onFailure(ClaimDiMessage claimDiMessage) {
                dialog.alert(claimDiMessage, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getSecretKey();
                    }
                });
            }
        });
    }

    /**
     * The arguments are the criteria stored after the last successful master sync (empty when
     * there is none or after checkUpdateWordAndSync cleared them), the language with TH as the
     * default, and the app version string.
     */
    private void syncMaster() {
        MasterDataModel masterDataModel = new MasterDataModel(this);
        masterDataModel.sync(
                preferences.getString("pref_sync_master_data", ""),
                preferences.getString("pref_sync_master_data_languages", "TH"),
                "2.0.5",
                new MasterDataModel.MasterDataCallback() {
                    @Override
                    public void onSuccess(final MasterDataResponse masterDataResponse) {
                        MasterDataDB masterDataDB = new MasterDataDB();
                        masterDataDB.saveMasterData(SplashScreen.this, masterDataResponse, new Realm.Transaction.OnSuccess() {
                                    @Override
                                    public void onSuccess() {
                                        // The criteria and version code 25 are written only after
                                        // the Realm save succeeds, so a failed save leaves the old
                                        // criteria for the next launch. The value 25 is the
                                        // threshold that checkUpdateWordAndSync compares against.
                                        SharedPreferences.Editor editor = preferences.edit();
                                        editor.putString("pref_sync_master_data", masterDataResponse.getCriteria());
                                        editor.putInt("pref_sync_version_code", 25);
                                        editor.apply();
                                        checkHaveAccidAndGoPage();
                                    }
                                },
                                new Realm.Transaction.OnError() {
                                    @Override
                                    public void onError(Throwable error) {
                                        dialog.alert(error.getMessage());
                                    }
                                });
                    }

                    @Override
                    public void onFailure(final ClaimDiMessage claimDiMessage) {
                        dialog.alert(claimDiMessage, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // A 409 status sends the user to the Play Store. Otherwise, if an
                                // earlier master sync left non-empty criteria, startup continues
                                // with the stored data. When neither holds, dismissing the dialog
                                // does nothing further.
                                if (claimDiMessage != null
                                        && claimDiMessage.getStatus_code() != null
                                        && claimDiMessage.getStatus_code().equals("409")) {
                                    Utils.intentToPlayStore(SplashScreen.this);
                                } else if (preferences.getString("pref_sync_master_data", null) != null
                                        && !preferences.getString("pref_sync_master_data", null).isEmpty()) {
                                    checkHaveAccidAndGoPage();
                                }
                            }
                        });
                    }
                });
    }

    /**
     * A non-empty stored user id goes to MainActivity, and an empty one goes to login. Any
     * exception here also falls back to login. Both paths clear the common words and finish the
     * splash screen.
     */
    private void checkHaveAccidAndGoPage() {
        try {
            if (!preferences.getString("claim_id_sdk_user_id_v2", "").equals("")) {
                Language.getInstance(this).clearWordCommon();
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
            } else {
                goToLogin();
            }
        } catch (Exception e) {
            e.printStackTrace();
            goToLogin();
        }
    }

    private void checkUpdateWordAndSync() {
        // For example, a stored code of 0 (never synced) or 24 blanks both word and master
        // criteria, so both are requested again. A code of 25 or more leaves them unchanged. Only
        // syncMaster's success path writes 25.
        int lastVersionCode = preferences.getInt("pref_sync_version_code", 0);
        if (lastVersionCode < 25) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("pref_sync_word_languages", "");
            editor.putString("pref_sync_master_data", "");
            editor.apply();
        }
    }

    /**
     * checkUpdateWordAndSync runs first so that criteria it blanked are used in this same request.
     */
    private void getWord() {
        checkUpdateWordAndSync();
        WordModel wordModel = new WordModel(this);
        wordModel.getWord(
                preferences.getString("pref_sync_word_languages", ""),
                preferences.getString("pref_sync_master_data_languages",
                        "TH"),
                new WordModel.WordCallback() {
                    @Override
                    public void onSuccess(final WordResponse word) {
                        Language.getInstance(SplashScreen.this).saveWord(word,new com.galmeza.consumerlibrary.Callback() {
                            @Override
                            public void onSuccess(ClaimDiMessage claimDiMessage) {
                                // The word criteria are saved only after the words themselves are
                                // stored, and the chain then moves on to the secret key check.
                                SharedPreferences.Editor editor =
                                        preferences.edit();
                                editor.putString("pref_sync_word_languages",
                                        word.getCriteria());
                                editor.apply();
                                checkHaveSecretKey();
                            }

                            @Override
                            public void onFailure(ClaimDiMessage claimDiMessage) {
                                dialog.alert(claimDiMessage);
                            }
                        });
                    }

                    @Override
                    public void onFailure(final ClaimDiMessage claimDiMessage) {
                        // Retrying calls getWord again, which repeats the version-code check
                        // before the request.
                        dialog.alert(claimDiMessage, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                getWord();
                            }
                        });
                    }
                });
    }

    /**
     * finish removes the splash screen, so pressing back from login does not return here.
     */
    private void goToLogin() {
        Language.getInstance(this).clearWordCommon();
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For request code 101 with a cancelled result, the allowed location providers are read.
        // An empty value runs the GPS check again, and a non-empty one continues startup through
        // init.
        if (requestCode == 101) {
            if (resultCode == RESULT_CANCELED) {
                String provider_info = Settings.Secure.getString(getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
                if (provider_info.isEmpty()) {
                    Utils.checkGPS(this);
                } else {
                    init();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * For the location request code, startup continues to init whether permission is granted or,
     * in permissionDenied below, denied.
     */
    @Override
    protected void permissionGranted(int code) {
        super.permissionGranted(code);
        if (code == Permissions.REQUEST_CODE_LOCATION) {
            init();
        }
    }

    @Override
    protected void permissionDenied(int code) {
        super.permissionDenied(code);
        if (code == Permissions.REQUEST_CODE_LOCATION) {
            init();
        }
    }

}
