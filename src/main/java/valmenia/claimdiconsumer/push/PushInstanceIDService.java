/*
 * Handles refreshes of the Firebase instance ID token: on each refresh it reads the new token,
 * logs it and tries to register it with the backend. Registration happens through
 * AccountModel.subscribe, and only when a user id is stored in the default SharedPreferences. Both
 * the success and the failure callbacks only log the returned message. No retry is attempted, so a
 * failed subscribe is resent only on a later refresh or by other code.
 */
package valmenia.claimdiconsumer.push;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import valmenia.claimdiconsumer.utils.Logger;

import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.model.AccountModel;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class PushInstanceIDService extends FirebaseInstanceIdService {

    private static final String TAG = "MyFirebaseIIDService";
    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();
        // Reads the current token after the refresh event; this value is the one logged and
        // subscribed.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Logger.logInfo("Refreshed token: " + refreshedToken);
        sendRegistrationToServer(refreshedToken);
    }

    private void sendRegistrationToServer(String token) {

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // An empty default stands for "no user". In that case the token is not sent here;
        // MainActivity sends it once a user is signed in.
        String id = preferences.getString("claim_id_sdk_user_id_v2", "");

        // Only subscribe when a user is signed in
        if(!id.equals("")){
            AccountModel account = new AccountModel(this);
            // The subscription runs asynchronously; the result is only logged and never stored or
            // retried.
            account.subscribe(token, new com.galmeza.consumerlibrary.Callback() {
                @Override
                public void onSuccess(ClaimDiMessage claimDiMessage) {
                    Logger.logInfo(claimDiMessage.getTitleMessage() + " : " + claimDiMessage.getBodyMessage());
                }

                @Override
                public void onFailure(ClaimDiMessage claimDiMessage) {
                    Logger.logInfo(claimDiMessage.getTitleMessage() + " : " + claimDiMessage.getBodyMessage());
                }
            });
        }
    }
}
