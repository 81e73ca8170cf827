/*
 * Selects the API base URL and fetches the session key. The static init picks a base URL from the
 * application mode, lets a system property override it, and writes it to default SharedPreferences
 * with the app key; it needs only a Context, so it can run before any model exists. getSecretKey
 * sends the user key and password as headers to the secret-key endpoint. Its handler stores those
 * values with the returned key in the same default preferences and passes the key to the callback.
 * The chosen mode is kept in one static field shared by every instance.
 */
package com.galmeza.consumerlibrary.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.galmeza.consumerlibrary.BaseCallback;
import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.Response;
import com.galmeza.consumerlibrary.internal.Constants;
import com.galmeza.consumerlibrary.internal.UrlHelper;
import com.galmeza.consumerlibrary.response.SecretKeyResponse;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class AuthenticationModel extends BaseModel {

    public enum ApplicationMode {
        Developer,
        Production,
        Tester
    }

    /**
     * Stays Developer until init is called; getAppliactionMode reports it.
     */
    private static ApplicationMode mode = ApplicationMode.Developer;

    public AuthenticationModel (Context context) {
        super(context);
    }

    public static void init (Context context, ApplicationMode mode, String appKey) {
        // Default used before the branches; a null mode throws NullPointerException at the first
        // equals call.
        String domainUrl = "http://api-dev.example/";
        if (mode.equals(ApplicationMode.Developer)) {
            domainUrl = "http://api-dev.example/";
        } else if (mode.equals(ApplicationMode.Tester)) {
            domainUrl = "http://api-test.example/";
        } else if (mode.equals(ApplicationMode.Production)) {
            domainUrl = "https://api.example/";
        }
        // When the claimdi.api.url system property is set, it replaces the URL chosen by mode. For
        // example, Production plus that property stores the property's URL while mode is still
        // recorded as Production.
        domainUrl = System.getProperty("claimdi.api.url", domainUrl);
        // Set even when the property overrode the URL, so the reported mode need not match the
        // stored domain.
        AuthenticationModel.mode = mode;
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(Constants.PREF_APP_KEY, appKey);
        editor.putString(Constants.PREF_DOMAIN_URL, domainUrl);
        editor.apply();
    }

    public void getSecretKey(final String userKey, final String password, final SecretKeyCallback secretKeyCallback) {
        // The user key and password are put into the inherited headers map, which is the same map
        // passed to task.get below.
        headers.put(HeaderKey.user_key.toString(), userKey);
        headers.put(HeaderKey.password.toString(), password);

        Type responseType = new TypeToken<Response<SecretKeyResponse>>() {}.getType();
        ClaimDiTask<Void, SecretKeyResponse> task = new ClaimDiTask<Void, SecretKeyResponse>() {
            @Override
            protected void onPostSendRequest(SecretKeyResponse result, ClaimDiMessage message) {
                super.onPostSendRequest(result, message);
                // Uses the default shared preferences, the same store init writes to, through the
                // outer instance's context.
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(AuthenticationModel.this.context);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString(Constants.PREF_PASSWORD, password);
                editor.putString(Constants.PREF_SECRET_KEY, result.getSecretKey());
                editor.putString(Constants.PREF_USER_KEY, userKey);
                editor.apply();

                if (secretKeyCallback != null) {
                    secretKeyCallback.onSuccess(result.getSecretKey());
                }
            }
        };
        String api = domain + UrlHelper.GET_SECRET_KEY;
        // Uses the four-argument get with no path segments; the credentials travel only in the
        // headers.
        task.get(api, headers, responseType, secretKeyCallback);
    }

    public interface SecretKeyCallback extends BaseCallback {
        public void onSuccess(String secretKey);
        @Override
        public void onFailure(ClaimDiMessage message);
    }

    /**
     * Returns the mode from the last init call, or Developer if init has not run.
     */
    public static ApplicationMode getAppliactionMode() {
        return mode;
    }

}
