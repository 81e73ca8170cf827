/*
 * Reads connection settings from the default shared preferences once, when a model is built: the
 * URL prefix goes into domain, and the app key, language and any stored secret key go into a
 * header map that subclasses pass to every request. The inner ClaimDiTask funnels all its get and
 * post helpers into one sendRequest. That method checks connectivity, runs a Request, and parses
 * the JSON reply into a Response using the Type the caller supplies. A "200" status goes to
 * onPostSendRequest, which subclasses override. Other statuses, parse errors and transport errors
 * go to the caller's onFailure. A first "401" triggers one secret-key refresh and one retry.
 */
package com.galmeza.consumerlibrary.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.preference.PreferenceManager;

import com.galmeza.consumerlibrary.BaseCallback;
import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.FileToUpload;
import com.galmeza.consumerlibrary.R;
import com.galmeza.consumerlibrary.Request;
import com.galmeza.consumerlibrary.Response;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseModel {

    /**
     * Used for system services, resource strings and preferences, both here and inside each
     * ClaimDiTask, which reads it through the enclosing instance.
     */
    protected Context context;
    /**
     * Built once for each model and shared by every task that receives it. When the field itself
     * is passed in, as the subclasses do, the 401 path swaps in the refreshed secret key, so later
     * requests from the same model carry it too.
     */
    protected Map<String, String> headers;
    /**
     * Endpoint paths are appended to this prefix by plain string concatenation (for example domain
     * + "carinfo/cars"), so the stored value has to supply any separator the paths need.
     */
    protected String domain;
    /**
     * Read again by subclasses for the account id and by the 401 path for credentials; that path
     * also writes the refreshed secret key back here.
     */
    protected SharedPreferences preferences;

    /**
     * Settings are read only here, so preference changes made after construction reach an existing
     * model only through the secret-key refresh in sendRequest.
     */
    public BaseModel(Context context) {
        this.context = context;
        preferences = PreferenceManager.getDefaultSharedPreferences(context);

        domain = preferences.getString("claim_id_library_mode", "");

        headers = new HashMap<>();
        headers.put(HeaderKey.app_key.toString(), preferences.getString("claim_id_library_app_key", ""));
        // The language header falls back to "TH" when no language has been stored.
        headers.put(HeaderKey.language.toString(), preferences.getString("pref_sync_master_data_languages", "TH"));
        String secretKey = preferences.getString("claim_id_library_secret_key", "");
        // The secret key header is added only when a non-empty key has been stored; otherwise the
        // map holds just the app key and language.
        if (!secretKey.isEmpty()) {
            headers.put(HeaderKey.secret_key.toString(), secretKey);
        }
    }

    /**
     * Returns true when a Wi-Fi or mobile network reports connected (and, on newer API levels,
     * also available). On newer levels every network is scanned and other transport types do not
     * count. On older levels Wi-Fi is checked first, then mobile, then the active network of any
     * type.
     */
    public static boolean isConnectingToInternet(Context context) {
        boolean connected = false;
        // The comparison is strict, so a device running exactly M takes the legacy branch below.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network[] networks = connectivityManager.getAllNetworks();
            if (networks != null) {
                for (Network network : networks) {
                    NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
                    // Both type checks run against the same network, and the first match ends the
                    // scan through break.
                    if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                        if (networkInfo.isAvailable() && networkInfo.isConnected()) {
                            connected = true;
                            break;
                        }
                    }
                    if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                        if (networkInfo.isAvailable() && networkInfo.isConnected()) {
                            connected = true;
                            break;
                        }
                    }

                }
            }
        } else {
            // Only the legacy branch is guarded: an exception there is printed and the method
            // returns false.
            try {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo connectionInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (connectionInfo != null && connectionInfo.isConnected()) {
                    connected = true;
                } else {
                    connectionInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                    if (connectionInfo != null && connectionInfo.isConnected()) {
                        connected = true;
                    } else {
                        // This last fallback accepts the active network whatever its transport
                        // type, unlike the newer branch.
                        connectionInfo = cm.getActiveNetworkInfo();
                        if (connectionInfo != null && connectionInfo.isConnected()) {
                            connected = true;
                        }
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        return connected;
    }

    /**
     * Header names are produced with toString() on these constants, so renaming a constant changes
     * the header name sent to the server.
     */
    protected enum HeaderKey {
        app_key, password, secret_key, user_key, language
    }

    /**
     * Body is the type of the object sent as postData, and Result is the payload type inside
     * Response<Result>; the Type passed to the helpers has to describe that same Response<Result>.
     * Subclasses create an anonymous instance for each call and override onPostSendRequest.
     */
    public class ClaimDiTask<Body, Result> {

        /**
         * The three GET helpers differ only in which optional parts they forward; the remaining
         * arguments, including the body and the files, go to sendRequest as null.
         */
        protected <T extends BaseCallback> void get(String url, Map<String, String> headers, Type type, final T callback) {
            sendRequest(url, Request.HttpMethod.GET, headers, null, null, null, null, type, callback);
        }

        protected <T extends BaseCallback> void get(String url, Map<String, String> headers, Map<String, String> formDataParts, Type type, final T callback) {
            sendRequest(url, Request.HttpMethod.GET, headers, null, formDataParts, null, null, type, callback);
        }

        protected <T extends BaseCallback> void get(String url, Map<String, String> headers, Map<String, String> formDataParts, List<String> urlParts, Type type, final T callback) {
            sendRequest(url, Request.HttpMethod.GET, headers, null, formDataParts, urlParts, null, type, callback);
        }

        /**
         * Sends a typed body with no form fields, URL parts or files.
         */
        protected <T extends BaseCallback> void post(String url, Map<String, String> headers, Body postData, Type type, final T callback) {
            sendRequest(url, Request.HttpMethod.POST, headers, postData, null, null, null, type, callback);
        }

        /**
         * Sends form fields and files with no typed body.
         */
        protected <T extends BaseCallback> void postFormData(String url, Map<String, String> headers, Map<String, String> formDataParts, List<FileToUpload> filesToUpload, Type type, final T callback) {
            sendRequest(url, Request.HttpMethod.POST, headers, null, formDataParts, null, filesToUpload, type, callback);
        }

        /**
         * Every public helper enters here, so each call begins with retried set to false.
         */
        private <T extends BaseCallback> void sendRequest(final String url, final Request.HttpMethod httpMethod, final Map<String, String> headers, final Body postData, final Map<String, String> formDataParts, final List<String> urlParts, final List<FileToUpload> filesToUpload, final Type type, final T callback) {
            sendRequest(url, httpMethod, headers, postData, formDataParts, urlParts, filesToUpload, type, callback, false);
        }

        /**
         * The retried flag limits the secret-key refresh to one try. The nested callbacks capture
         * every argument so that the retry can resend exactly the same request.
         */
        private <T extends BaseCallback> void sendRequest(final String url, final Request.HttpMethod httpMethod, final Map<String, String> headers, final Body postData, final Map<String, String> formDataParts, final List<String> urlParts, final List<FileToUpload> filesToUpload, final Type type, final T callback, final boolean retried) {
            // Offline calls fail at once with code "-1" and localized text; no request is built
            // and no retry follows.
            if (!isConnectingToInternet(context)) {
                if (callback != null) {
                    callback.onFailure(new ClaimDiMessage("-1", context.getString(R.string.txt_alert_no_network), context.getString(R.string.txt_alert_sorry_inconvenience)));
                }
                return;
            }
            // Request calls onCompleted with the raw reply string, and calls onError for failures
            // before any reply is parsed.
            final Request.Callback requestCallback = new Request.Callback() {
                @Override
                public void onCompleted(String result) {
                    try {
                        JsonReader reader = new JsonReader(new StringReader(result));
                        // Lenient mode lets Gson accept JSON with small deviations instead of
                        // throwing.
                        reader.setLenient(true);
                        // Because of generic erasure, Gson relies on the supplied Type, not on
                        // Result, to build the payload, so a Type that does not match Result only
                        // fails later, when the payload is used.
                        Response<Result> response = new Gson().fromJson(reader, type);
                        // The status is compared as the string "200". A null status falls through
                        // both branches to onFailure.
                        if ((response.getStatusCode() != null) && response.getStatusCode().equals("200")) {
                            onPostSendRequest(response.getResult(), new ClaimDiMessage(response.getStatusCode(), response.getBodyMessage(), response.getTitleMessage()));
                        } else if (!retried && response.getStatusCode() != null && response.getStatusCode().equals("401")) {
                            // Secret key rejected: fetch a new one, store it and retry the request
                            AuthenticationModel authenticationModel = new AuthenticationModel(context);
                            // The user key and password stored in preferences are used to request
                            // a new secret key.
                            String userKey = preferences.getString("claim_id_library_user_key", "");
                            String password = preferences.getString("claim_id_library_password", "");
                            authenticationModel.getSecretKey(userKey, password, new AuthenticationModel.SecretKeyCallback() {
                                @Override
                                public void onSuccess(String secretKey) {
                                    // apply() writes to disk in the background, so the new key is
                                    // also put straight into the header map; the retry therefore
                                    // does not wait for the write.
                                    SharedPreferences.Editor editor = preferences.edit();
                                    editor.putString("claim_id_library_secret_key", secretKey);
                                    editor.apply();
                                    headers.remove(HeaderKey.secret_key.toString());
                                    headers.put(HeaderKey.secret_key.toString(), secretKey);
                                    // The retry repeats the connectivity check. If it gets another
                                    // 401, that status is reported to the callback.
                                    sendRequest(url, httpMethod, headers, postData, formDataParts, urlParts, filesToUpload, type, callback, true);
                                }

                                @Override
                                public void onFailure(ClaimDiMessage claimDiMessage) {
                                    // If the refresh fails, the caller receives the refresh's
                                    // failure message, not the original 401 reply.
                                    if (callback != null) {
                                        callback.onFailure(claimDiMessage);
                                    }
                                }
                            });
                        } else {
                            if (callback != null) {
                                callback.onFailure(new ClaimDiMessage(response.getStatusCode(), response.getBodyMessage(), response.getTitleMessage()));
                            }
                        }
                    } catch (Exception e) {
                        // This catches any exception from parsing or handling: a null parse
                        // result, or an exception thrown by an onPostSendRequest override or by
                        // the caller's onSuccess. In the last case the caller gets onFailure after
                        // onSuccess has already begun.
                        e.printStackTrace();
                        if (callback != null) {
                            callback.onFailure(new ClaimDiMessage(e.getMessage(), e.getMessage()));
                        }
                    }
                }

                @Override
                public void onError(ClaimDiMessage claimDiMessage) {
                    if (callback != null) {
                        callback.onFailure(claimDiMessage);
                    }
                }
            };
            // The same header map object goes to Request, so the entry updated by the 401 path is
            // included in the retry.
            Request<Body> request = new Request<>(url, httpMethod, headers, postData, formDataParts, urlParts, filesToUpload, requestCallback, context);
            Request.execute(request);
        }

        // Called with the result of a request that returned status "200"
        protected void onPostSendRequest(Result result, ClaimDiMessage claimDiMessage) {

        }
    }
}
