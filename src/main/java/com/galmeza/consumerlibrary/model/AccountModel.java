/*
 * Client calls for the user account endpoints. Each public method fills a request object, form
 * parts or path segments, and captures the full generic Response type through a Gson TypeToken. It
 * then creates an anonymous ClaimDiTask whose onPostSendRequest override calls super and then
 * hands the callback either the message or a field of the parsed result. The task is sent with the
 * inherited domain and headers, and the callback is also passed to the task itself. Sign-in,
 * sign-up and both Facebook calls store the returned account id under PREF_USER_ID. Most other
 * calls read that id back with an empty default, so they depend on a sign-in or sign-up having
 * stored it first.
 */
package com.galmeza.consumerlibrary.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.galmeza.consumerlibrary.BaseCallback;
import com.galmeza.consumerlibrary.Callback;
import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.FileToUpload;
import com.galmeza.consumerlibrary.Response;
import com.galmeza.consumerlibrary.graph.GraphAccountInfo;
import com.galmeza.consumerlibrary.internal.Constants;
import com.galmeza.consumerlibrary.internal.UrlHelper;
import com.galmeza.consumerlibrary.request.AccountRequest;
import com.galmeza.consumerlibrary.request.SubscribeRequest;
import com.galmeza.consumerlibrary.response.AccountResponse;
import com.galmeza.consumerlibrary.response.TaskImageResponse;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountModel extends BaseModel {

    public AccountModel(Context context) {
        super(context);
    }

    /**
     * Posts the username and password to SIGN_IN. The handler saves the returned account id and
     * then reports the message to the callback.
     */
    public void signIn(String username, String password, Callback callback) {
        AccountRequest data = new AccountRequest();
        data.setUsername(username);
        data.setPassword(password);

        // The anonymous subclass keeps the generic argument Response<AccountResponse> at run time,
        // which type erasure would otherwise drop before Gson parses the reply.
        Type responseType = new TypeToken<Response<AccountResponse>>() {
        }.getType();

        ClaimDiTask<AccountRequest, AccountResponse> task = new ClaimDiTask<AccountRequest, AccountResponse>() {
            @Override
            protected void onPostSendRequest(AccountResponse result, ClaimDiMessage message) {
                // Order in the handler: super runs first, then the id is saved, then the callback
                // is told, so a callback that reads PREF_USER_ID already sees the new id.
                super.onPostSendRequest(result, message);
                saveAccountIdPreferences(result.getAccountId());
                // A null callback only skips the notice; the request is still sent and the id is
                // still saved.
                if (callback != null) {
                    callback.onSuccess(message);
                }
            }
        };
        String url = domain + UrlHelper.SIGN_IN;
        task.post(url, headers, data, responseType, callback);
    }

    /**
     * Same flow as signIn but against SIGN_UP, so a successful sign-up also stores the new account
     * id.
     */
    public void signUp(String username, String password, Callback callback) {
        AccountRequest data = new AccountRequest();
        data.setUsername(username);
        data.setPassword(password);

        Type responseType = new TypeToken<Response<AccountResponse>>() {
        }.getType();

        ClaimDiTask<AccountRequest, AccountResponse> task = new ClaimDiTask<AccountRequest, AccountResponse>() {
            @Override
            protected void onPostSendRequest(AccountResponse result, ClaimDiMessage message) {
                super.onPostSendRequest(result, message);
                saveAccountIdPreferences(result.getAccountId());
                if (callback != null) {
                    callback.onSuccess(message);
                }
            }
        };
        String url = domain + UrlHelper.SIGN_UP;
        task.post(url, headers, data, responseType, callback);
    }

    public void changePassword(String currentPassword, String newPassword, Callback callback) {
        AccountRequest data = new AccountRequest();
        // With no stored id this sends an empty account id, because getString falls back to "".
        data.setAccountId(preferences.getString(Constants.PREF_USER_ID, ""));
        data.setCurrentPassword(currentPassword);
        data.setNewPassword(newPassword);

        // Response<Void> means the reply carries no payload, so only the message reaches the
        // callback.
        Type responseType = new TypeToken<Response<Void>>() {
        }.getType();

        ClaimDiTask<AccountRequest, Void> task = new ClaimDiTask<AccountRequest, Void>() {
            @Override
            protected void onPostSendRequest(Void result, ClaimDiMessage message) {
                super.onPostSendRequest(result, message);
                if (callback != null) {
                    callback.onSuccess(message);
                }
            }
        };
        String url = domain + UrlHelper.CHANGE_PASSWORD;
        task.post(url, headers, data, responseType, callback);
    }

    /**
     * The caller builds the whole request, and it is posted unchanged; the returned account id is
     * stored as in signIn.
     */
    public void signUpFacebook(AccountRequest accountRequest, Callback callback) {

        Type responseType = new TypeToken<Response<AccountResponse>>() {
        }.getType();

        ClaimDiTask<AccountRequest, AccountResponse> task = new ClaimDiTask<AccountRequest, AccountResponse>() {
            @Override
            protected void onPostSendRequest(AccountResponse result, ClaimDiMessage message) {
                super.onPostSendRequest(result, message);
                saveAccountIdPreferences(result.getAccountId());
                if (callback != null) {
                    callback.onSuccess(message);
                }
            }
        };
        String url = domain + UrlHelper.SIGN_UP_FACEBOOK;
        task.post(url, headers, accountRequest, responseType, callback);
    }

    /**
     * Only the Facebook id is set, so username and password go unset to the same SIGN_IN endpoint
     * that signIn uses.
     */
    public void signInFacebook(String facebookId, Callback callback) {
        AccountRequest data = new AccountRequest();
        data.setFacebook_id(facebookId);

        Type responseType = new TypeToken<Response<AccountResponse>>() {
        }.getType();

        ClaimDiTask<AccountRequest, AccountResponse> task = new ClaimDiTask<AccountRequest, AccountResponse>() {
            @Override
            protected void onPostSendRequest(AccountResponse result, ClaimDiMessage message) {
                super.onPostSendRequest(result, message);
                saveAccountIdPreferences(result.getAccountId());
                if (callback != null) {
                    callback.onSuccess(message);
                }
            }
        };
        String url = domain + UrlHelper.SIGN_IN;
        task.post(url, headers, data, responseType, callback);
    }

    /**
     * Fetches the account by the stored id and hands the callback result.getAccountInfo() instead
     * of a message.
     */
    public void getAccountInfo(AccountCallback callback) {
        List<String> pathSegments = new ArrayList<>();
        pathSegments.add(preferences.getString(Constants.PREF_USER_ID, ""));

        Type responseType = new TypeToken<Response<AccountResponse>>() {
        }.getType();
        ClaimDiTask<Void, AccountResponse> task = new ClaimDiTask<Void, AccountResponse>() {
            @Override
            protected void onPostSendRequest(AccountResponse result, ClaimDiMessage message) {
                super.onPostSendRequest(result, message);
                if (callback != null) {
                    callback.onSuccess(result.getAccountInfo());
                }
            }
        };
        String url = domain + UrlHelper.USER;
        // The URL is the bare user/ prefix, and pathSegments holds only the stored account id, or
        // "" if none has been saved.
        task.get(url, headers, null, pathSegments, responseType, callback);
    }

    /**
     * Only the email is sent, not the stored account id, so this call does not rely on a prior
     * sign-in.
     */
    public void forgotPassword(String email, Callback callback) {
        AccountRequest data = new AccountRequest();
        data.setEmail(email);

        Type responseType = new TypeToken<Response<Void>>() {
        }.getType();
        ClaimDiTask<AccountRequest, Void> task = new ClaimDiTask<AccountRequest, Void>() {
            @Override
            protected void onPostSendRequest(Void result, ClaimDiMessage message) {
                super.onPostSendRequest(result, message);
                if (callback != null) {
                    callback.onSuccess(message);
                }
            }
        };
        String url = domain + UrlHelper.FORGOT_PASSWORD;
        task.post(url, headers, data, responseType, callback);
    }

    public void saveAccountInfo(AccountRequest accountRequest, Callback callback) {
        // Replaces any account id the caller put on the request object with the stored one,
        // changing the caller's object in place.
        accountRequest.setAccountId(preferences.getString(Constants.PREF_USER_ID, ""));
        Type responseType = new TypeToken<Response<Void>>() {
        }.getType();

        ClaimDiTask<AccountRequest, Void> task = new ClaimDiTask<AccountRequest, Void>() {
            @Override
            protected void onPostSendRequest(Void result, ClaimDiMessage message) {
                super.onPostSendRequest(result, message);
                if (callback != null) {
                    callback.onSuccess(message);
                }
            }
        };

        String url = domain + UrlHelper.SAVE_USER_INFO;
        task.post(url, headers, accountRequest, responseType, callback);
    }

    /**
     * Success delivers the parsed account info; the failure side comes from BaseCallback.
     */
    public interface AccountCallback extends BaseCallback {
        void onSuccess(GraphAccountInfo accountResponse);
    }

    public void uploadProfileImage(File image, UploadImageProfileCallback callback) {
        Map<String, String> formDataParts = new HashMap<>();
        // The account id goes as a plain text form field named acc_id beside the file part.
        formDataParts.put("acc_id", preferences.getString(Constants.PREF_USER_ID, ""));

        ArrayList<FileToUpload> filesToUpload = new ArrayList<>();
        // The part is always tagged image/jpeg; the file's actual content is not checked here.
        FileToUpload fileToUpload = new FileToUpload(image, Constants.MEDIA_TYPE_JPEG, "image");
        filesToUpload.add(fileToUpload);

        Type responseType = new TypeToken<Response<TaskImageResponse>>() {
        }.getType();

        // The request type is Void because the body is built from form parts and files, not from a
        // request object.
        ClaimDiTask<Void, TaskImageResponse> task = new ClaimDiTask<Void, TaskImageResponse>() {
            @Override
            protected void onPostSendRequest(TaskImageResponse result, ClaimDiMessage message) {
                super.onPostSendRequest(result, message);
                if (callback != null) {
                    // The callback receives the string from getUserImage on the upload response.
                    callback.onSuccess(result.getUserImage());
                }
            }
        };

        String url = domain + UrlHelper.UPLOAD_IMAGE_PROFILE;
        task.postFormData(url, headers, formDataParts, filesToUpload, responseType, callback);
    }

    public interface UploadImageProfileCallback extends BaseCallback {
        void onSuccess(String imageUrl);
    }

    /**
     * Registers the given token for the stored account id by posting a SubscribeRequest to
     * user/Subscribe.
     */
    public void subscribe(String token, Callback callback) {
        SubscribeRequest request = new SubscribeRequest();
        request.setAccountId(preferences.getString(Constants.PREF_USER_ID, ""));
        request.setToken(token);

        Type responseType = new TypeToken<Response<Void>>() {
        }.getType();

        ClaimDiTask<SubscribeRequest, Void> task = new ClaimDiTask<SubscribeRequest, Void>() {
            @Override
            protected void onPostSendRequest(Void result, ClaimDiMessage message) {
                super.onPostSendRequest(result, message);
                if (callback != null) {
                    callback.onSuccess(message);
                }
            }
        };
        String url = domain + UrlHelper.SUBSCRIBE;
        task.post(url, headers, request, responseType, callback);

    }

    /**
     * Posts the stored account id and token to SIGN_OUT. Nothing in the handler removes
     * PREF_USER_ID, so the id stays stored after success.
     */
    public void signOut(String token, Callback callback) {
        AccountRequest request = new AccountRequest();
        request.setAccountId(preferences.getString(Constants.PREF_USER_ID, ""));
        request.setToken(token);

        Type responseType = new TypeToken<Response<Void>>() {
        }.getType();

        ClaimDiTask<AccountRequest, Void> task = new ClaimDiTask<AccountRequest, Void>() {
            @Override
            protected void onPostSendRequest(Void result, ClaimDiMessage message) {
                super.onPostSendRequest(result, message);
                if (callback != null) {
                    callback.onSuccess(message);
                }
            }
        };
        String url = domain + UrlHelper.SIGN_OUT;
        task.post(url, headers, request, responseType, callback);
    }

    /**
     * Shared by the four sign-in and sign-up handlers. apply updates the in-memory preferences at
     * once and writes to disk in the background, so the next getString sees the new id. If
     * accountId is null, putString removes the key and later reads get "".
     */
    private void saveAccountIdPreferences(String accountId) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(Constants.PREF_USER_ID, accountId);
        editor.apply();
    }

    /**
     * Posts the stored account id together with the given email to VERIFY_EMAIL.
     */
    public void verifyEmail(String email, Callback callback) {
        AccountRequest accountRequest = new AccountRequest();
        accountRequest.setAccountId(preferences.getString(Constants.PREF_USER_ID, ""));
        accountRequest.setEmail(email);

        Type responseType = new TypeToken<Response<Void>>() {
        }.getType();
        ClaimDiTask<AccountRequest, Void> task = new ClaimDiTask<AccountRequest, Void>() {
            @Override
            protected void onPostSendRequest(Void result, ClaimDiMessage message) {
                super.onPostSendRequest(result, message);
                if (callback != null) {
                    callback.onSuccess(message);
                }
            }
        };

        String api = domain + UrlHelper.VERIFY_EMAIL;
        task.post(api, headers, accountRequest, responseType, callback);
    }
}
