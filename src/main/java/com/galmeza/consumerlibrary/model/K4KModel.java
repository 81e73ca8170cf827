/*
 * Wraps the k4k server endpoints as asynchronous calls. Each method builds a request body,
 * captures a Gson response type and passes both to a new one-off ClaimDiTask. Post calls send a
 * K4KRequest object, and get calls send a list of strings. Eight of the ten methods include the
 * account id, read from the inherited preferences under "claim_id_sdk_user_id_v2" with "" as the
 * fallback. Each task overrides onPostSendRequest to run the parent handling first, then unpacks
 * the result into the typed callback the caller supplied. The methods share only the inherited
 * domain, headers and preferences.
 */
package com.galmeza.consumerlibrary.model;

import android.content.Context;

import com.galmeza.consumerlibrary.BaseCallback;
import com.galmeza.consumerlibrary.Callback;
import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.Response;
import com.galmeza.consumerlibrary.graph.GraphParty;
import com.galmeza.consumerlibrary.graph.GraphPolicy;
import com.galmeza.consumerlibrary.request.K4KRequest;
import com.galmeza.consumerlibrary.response.K4KResponse;
import com.galmeza.consumerlibrary.response.ValidatePolicyResponse;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class K4KModel extends BaseModel {

    /**
     * Filled by requestK4K with the party list and the caller's own token id, both taken straight
     * from the K4KResponse.
     */
    public interface PartiesCallback extends BaseCallback {
        void onSuccess(List<GraphParty> parties, String myTokenId);
    }
    /**
     * Shared by k4kMatching and matchingLatest, which both read getMyInfo and getPartiesInfo from
     * the same K4KResponse shape.
     */
    public interface MatchingCallback extends BaseCallback {
        void onSuccess(GraphParty myInfo, GraphParty partiesInfo);
    }
    /**
     * The boolean is not a server field as such; validatePolicy derives it from a text flag in the
     * response.
     */
    public interface ValidatePolicyCallback extends BaseCallback {
        void onSuccess(GraphPolicy policy, boolean isSuccess, String message);
    }
    /**
     * Used by updateAccept, getTask and clearActionToken. The first and last of these send ""
     * instead of a task id when the result is null.
     */
    public interface TaskOwnCallback extends BaseCallback {
        void onSuccess(String taskId);
    }
    public interface TaskDetailCallback extends BaseCallback {
        void onSuccess(K4KResponse result);
    }

    public K4KModel(Context context) {
        super(context);
    }

    /**
     * Writes the stored account id into the caller's request object before sending it, so any
     * account id the caller set is replaced.
     */
    public void requestK4K(K4KRequest k4kRequest, final PartiesCallback callback) {
        k4kRequest.setAccountId(preferences.getString("claim_id_sdk_user_id_v2", ""));
        // The anonymous TypeToken subclass keeps the generic argument Response<K4KResponse> at
        // runtime, which Gson needs in order to build the nested K4KResponse.
        Type responseType = new TypeToken<Response<K4KResponse>>(){}.getType();
        ClaimDiTask<K4KRequest, K4KResponse> t = new ClaimDiTask<K4KRequest, K4KResponse>() {
            @Override
            protected void onPostSendRequest(K4KResponse result, ClaimDiMessage errorMessage) {
                // The parent handling runs before the callback, so the callback sees whatever
                // state it sets up.
                super.onPostSendRequest(result, errorMessage);
                if (callback != null) {
                    callback.onSuccess(result.getParties(), result.getMyTokenId());
                }
            }
        };
        // The callback goes both into the override above and into post itself, so post also holds
        // a reference to it.
        t.post( domain + "k4k/request_k4k", headers, k4kRequest, responseType, callback);
    }
    /**
     * The response type is Void, so the callback receives only errorMessage, and callers must
     * judge the outcome from that message.
     */
    public void updateMatching(String myToken, String partyToken, final Callback callback) {
        K4KRequest k4kRequest = new K4KRequest();
        k4kRequest.setAccountId(preferences.getString("claim_id_sdk_user_id_v2", ""));
        k4kRequest.setMyToken(myToken);
        k4kRequest.setPartyToken(partyToken);
        Type responseType = new TypeToken<Response<Void>>(){}.getType();
        ClaimDiTask<K4KRequest, Void> t = new ClaimDiTask<K4KRequest, Void>() {
            @Override
            protected void onPostSendRequest(Void result, ClaimDiMessage errorMessage) {
                super.onPostSendRequest(result, errorMessage);
                if (callback != null) {
                    callback.onSuccess(errorMessage);
                }
            }
        };
        t.post( domain + "k4k/update_matching",headers, k4kRequest, responseType, callback);
    }

    /**
     * Unlike most calls here, no account id is sent; the caller's token is the single value in the
     * list.
     */
    public void k4kMatching(String myToken, final MatchingCallback callback) {
        List<String> bodyParam = new ArrayList<>();
        bodyParam.add(myToken);
        Type responseType = new TypeToken<Response<K4KResponse>>(){}.getType();
        ClaimDiTask<Void, K4KResponse> t = new ClaimDiTask<Void, K4KResponse>() {
            @Override
            protected void onPostSendRequest(K4KResponse result, ClaimDiMessage errorMessage) {
                super.onPostSendRequest(result, errorMessage);
                if (callback != null) {
                    callback.onSuccess(result.getMyInfo(), result.getPartiesInfo());
                }
            }
        };
        // The list goes to get together with a null third argument, rather than as a K4KRequest
        // body.
        t.get( domain + "k4k/k4k_matching",headers, null, bodyParam, responseType, callback);
    }
    /**
     * The token is set as myToken, and the accept flag travels in the same request with the stored
     * account id.
     */
    public void updateAccept(String token, boolean isAccept, final TaskOwnCallback callback) {
        K4KRequest k4kRequest = new K4KRequest();
        k4kRequest.setAccountId(preferences.getString("claim_id_sdk_user_id_v2", ""));
        k4kRequest.setMyToken(token);
        k4kRequest.setAccept(isAccept);
        Type responseType = new TypeToken<Response<K4KResponse>>(){}.getType();
        ClaimDiTask<K4KRequest, K4KResponse> t = new ClaimDiTask<K4KRequest, K4KResponse>() {
            @Override
            protected void onPostSendRequest(K4KResponse result, ClaimDiMessage errorMessage) {
                super.onPostSendRequest(result, errorMessage);
                if (callback != null) {
                    // A null result still triggers the callback, with "" as the task id; callers
                    // can test for an empty string rather than null.
                    if (result != null) {
                        callback.onSuccess(result.getTaskId());
                    } else {
                        callback.onSuccess("");
                    }
                }
            }
        };
        t.post( domain + "k4k/update_k4k_accept", headers, k4kRequest, responseType, callback);
    }
    /**
     * Sends only the token, with no account id. The callback reads getTaskId from the result
     * without the null branch used in updateAccept.
     */
    public void getTask(String token, final TaskOwnCallback callback) {
        List<String> bodyParam = new ArrayList<>();
        bodyParam.add(token);
        Type responseType = new TypeToken<Response<K4KResponse>>(){}.getType();
        ClaimDiTask<Void, K4KResponse> t = new ClaimDiTask<Void, K4KResponse>() {
            @Override
            protected void onPostSendRequest(K4KResponse result, ClaimDiMessage errorMessage) {
                super.onPostSendRequest(result, errorMessage);
                if (callback != null) {
                    callback.onSuccess(result.getTaskId());
                }
            }
        };
        t.get(domain + "k4k/task_by_owner",headers, null, bodyParam, responseType, callback);
    }
    /**
     * The list is built in a fixed order: the stored account id first, then taskId.
     */
    public void getTaskDetail(String taskId, final TaskDetailCallback callback) {
        List<String> bodyParam = new ArrayList<>();
        bodyParam.add(preferences.getString("claim_id_sdk_user_id_v2", ""));
        bodyParam.add(taskId);
        Type responseType = new TypeToken<Response<K4KResponse>>(){}.getType();
        ClaimDiTask<Void, K4KResponse> t = new ClaimDiTask<Void, K4KResponse>() {
            @Override
            protected void onPostSendRequest(K4KResponse result, ClaimDiMessage errorMessage) {
                super.onPostSendRequest(result, errorMessage);
                if (callback != null) {
                    // The whole K4KResponse is passed on, so the caller picks out the detail
                    // fields itself.
                    callback.onSuccess(result);
                }
            }
        };
        t.get( domain + "k4k/task_k4k_detail",headers, null, bodyParam, responseType, callback);
    }
    /**
     * Sends the car id and the driver's names and number in one K4KRequest, and expects a
     * ValidatePolicyResponse rather than a K4KResponse.
     */
    public void validatePolicy(long carId, String firstName, String lastName, String driverNumber, final ValidatePolicyCallback callback) {
        K4KRequest k4kRequest = new K4KRequest();
        k4kRequest.setAccountId(preferences.getString("claim_id_sdk_user_id_v2", ""));
        k4kRequest.setCarId(carId);
        k4kRequest.setDriverFirstName(firstName);
        k4kRequest.setDriverLastName(lastName);
        k4kRequest.setDriverNumber(driverNumber);
        Type responseType = new TypeToken<Response<ValidatePolicyResponse>>(){}.getType();
        ClaimDiTask<K4KRequest, ValidatePolicyResponse> t = new ClaimDiTask<K4KRequest, ValidatePolicyResponse>() {
            @Override
            protected void onPostSendRequest(ValidatePolicyResponse result, ClaimDiMessage errorMessage) {
                super.onPostSendRequest(result, errorMessage);

                // The flag is lower-cased and then compared, so "True" or "TRUE" gives true, while
                // "yes" or "1" gives false. This happens before the callback null check.
                boolean isSuccess = result.getResult().getSuccess().toLowerCase().equals("true");
                if (callback != null) {
                    callback.onSuccess(result.getPolicy(), isSuccess, result.getResult().getMessage());
                }
            }
        };
        t.post( domain + "k4k/validate_policy", headers, k4kRequest, responseType, callback);
    }
    /**
     * The id goes into the myTokenId field, not myToken as in updateMatching and updateAccept. As
     * with updateMatching, only errorMessage reaches the callback.
     */
    public void cancelToken(String tokenId, final Callback callback) {
        K4KRequest k4kRequest = new K4KRequest();
        k4kRequest.setAccountId(preferences.getString("claim_id_sdk_user_id_v2", ""));
        k4kRequest.setMyTokenId(tokenId);
        Type responseType = new TypeToken<Response<Void>>(){}.getType();
        ClaimDiTask<K4KRequest, Void> t = new ClaimDiTask<K4KRequest, Void>() {
            @Override
            protected void onPostSendRequest(Void result, ClaimDiMessage errorMessage) {
                super.onPostSendRequest(result, errorMessage);
                if (callback != null) callback.onSuccess(errorMessage);
            }
        };
        t.post( domain + "k4k/cancel_token", headers, k4kRequest, responseType, callback);
    }
    /**
     * Coordinates are passed as strings exactly as given; no parsing or range check happens here.
     */
    public void matchingLatest(String latitude, String longitude, final MatchingCallback callback) {
        K4KRequest k4kRequest = new K4KRequest();
        k4kRequest.setAccountId(preferences.getString("claim_id_sdk_user_id_v2", ""));
        k4kRequest.setLongitude(longitude);
        k4kRequest.setLatitude(latitude);
        Type responseType = new TypeToken<Response<K4KResponse>>(){}.getType();
        ClaimDiTask<K4KRequest, K4KResponse> t = new ClaimDiTask<K4KRequest, K4KResponse>() {
            @Override
            protected void onPostSendRequest(K4KResponse result, ClaimDiMessage errorMessage) {
                super.onPostSendRequest(result, errorMessage);
                if (callback != null) {
                    callback.onSuccess(result.getMyInfo(), result.getPartiesInfo());
                }
            }
        };
        t.post( domain + "k4k/k4k_matching_latest", headers, k4kRequest, responseType, callback);
    }
    /**
     * Like cancelToken, the token goes into myTokenId. The response is read for a task id, with ""
     * when the result is null.
     */
    public void clearActionToken(String action_Token, final TaskOwnCallback callback) {
        K4KRequest k4kRequest = new K4KRequest();
        k4kRequest.setAccountId(preferences.getString("claim_id_sdk_user_id_v2", ""));
        k4kRequest.setMyTokenId(action_Token);
        Type responseType = new TypeToken<Response<K4KResponse>>(){}.getType();
        ClaimDiTask<K4KRequest, K4KResponse> t = new ClaimDiTask<K4KRequest, K4KResponse>() {
            @Override
            protected void onPostSendRequest(K4KResponse result, ClaimDiMessage errorMessage) {
                super.onPostSendRequest(result, errorMessage);
                if (callback != null) {
                    if (result != null ) {
                        callback.onSuccess(result.getTaskId());
                    } else {
                        callback.onSuccess("");
                    }
                }
            }
        };
        t.post( domain + "k4k/clear_action_token",headers, k4kRequest, responseType, callback);
    }
}
