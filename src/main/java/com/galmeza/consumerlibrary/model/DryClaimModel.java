/*
 * Wraps the task endpoints under the "na/" paths: create and update a task, move it to
 * waiting-for-approval status with coordinates, fetch task details and check a car's policy. Each
 * method stamps the account id from preferences onto the request, either in the body or as the
 * first URL part. Each then runs an anonymous ClaimDiTask whose onPostSendRequest turns a "200"
 * payload into a call on the caller's typed callback. Failures reach the same callback's onFailure
 * through BaseModel.
 */
package com.galmeza.consumerlibrary.model;

import android.content.Context;

import com.galmeza.consumerlibrary.BaseCallback;
import com.galmeza.consumerlibrary.Callback;
import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.Response;
import com.galmeza.consumerlibrary.graph.GraphPolicy;
import com.galmeza.consumerlibrary.request.DryClaimRequest;
import com.galmeza.consumerlibrary.response.DryClaimResponse;
import com.galmeza.consumerlibrary.response.ValidatePolicyResponse;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DryClaimModel extends BaseModel {

    public DryClaimModel(Context context) {
        super(context);
    }

    /**
     * Sets the account id on the caller's request object before posting it. When the "200" reply
     * has no result, onSuccess receives an empty string instead of a task id.
     */
    public void addTaskClaim(DryClaimRequest data, final TaskOwnCallback callback) {
        data.setAccountId(preferences.getString("claim_id_sdk_user_id_v2", ""));
        final Type type = new TypeToken<Response<DryClaimResponse>>() {
        }.getType();

        new ClaimDiTask<DryClaimRequest, DryClaimResponse>() {
            @Override
            protected void onPostSendRequest(DryClaimResponse result, ClaimDiMessage claimDiMessage) {
                super.onPostSendRequest(result, claimDiMessage);
                if (callback != null) {
                    if (result != null) {
                        callback.onSuccess(result.getTaskId());
                    } else {
                        callback.onSuccess("");
                    }
                }
            }
        }.post(domain + "na/add_task_na", headers, data, type, callback);
    }

    /**
     * Has the same shape as addTaskClaim but posts to the update path; callers get the returned
     * task id, or an empty string when the reply has no result.
     */
    public void updateTaskClaim(DryClaimRequest data, final TaskOwnCallback callback) {
        data.setAccountId(preferences.getString("claim_id_sdk_user_id_v2", ""));
        final Type type = new TypeToken<Response<DryClaimResponse>>() {
        }.getType();

        new ClaimDiTask<DryClaimRequest, DryClaimResponse>() {
            @Override
            protected void onPostSendRequest(DryClaimResponse result, ClaimDiMessage claimDiMessage) {
                super.onPostSendRequest(result, claimDiMessage);
                if (callback != null) {
                    if (result != null) {
                        callback.onSuccess(result.getTaskId());
                    } else {
                        callback.onSuccess("");
                    }
                }
            }
        }.post(domain + "na/update_task_na", headers, data, type, callback);
    }

    /**
     * Builds a new request holding only the account id, task id and coordinates; the coordinates
     * are passed on as the strings the caller gives.
     */
    public void updateStatusWaitApprove(String taskId, String lat, String lng, final Callback callback) {
        DryClaimRequest data = new DryClaimRequest();
        data.setAccountId(preferences.getString("claim_id_sdk_user_id_v2", ""));
        data.setTaskId(taskId);
        data.setLatitude(lat);
        data.setLongitude(lng);
        final Type type = new TypeToken<Response<Void>>() {
        }.getType();

        new ClaimDiTask<DryClaimRequest, Void>() {
            @Override
            protected void onPostSendRequest(Void aVoid, ClaimDiMessage claimDiMessage) {
                super.onPostSendRequest(aVoid, claimDiMessage);
                if (callback != null) {
                    callback.onSuccess(claimDiMessage);
                }
            }
        }.post(domain + "na/update_status_wait_approve", headers, data, type, callback);
    }

    /**
     * URL parts are ordered account id, then task id. The whole DryClaimResponse is handed on
     * without a null check, unlike the add and update methods.
     */
    public void getTaskDetail(String taskId, final TaskDetailCallback callback) {
        List<String> urlParts = new ArrayList<>();
        urlParts.add(preferences.getString("claim_id_sdk_user_id_v2", ""));
        urlParts.add(taskId);

        final Type type = new TypeToken<Response<DryClaimResponse>>() {
        }.getType();

        new ClaimDiTask<Void, DryClaimResponse>() {
            @Override
            protected void onPostSendRequest(DryClaimResponse result, ClaimDiMessage claimDiMessage) {
                super.onPostSendRequest(result, claimDiMessage);
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }
        }.get(domain + "na/task_na_detail", headers, null, urlParts, type, callback);
    }

    /**
     * Posts the account id and car id, and reports the policy, a validity flag and the server's
     * message.
     */
    public void validatePolicy(long carId, final ValidatePolicyCallback callback) {
        DryClaimRequest data = new DryClaimRequest();
        data.setAccountId(preferences.getString("claim_id_sdk_user_id_v2", ""));
        data.setCarId(carId);

        final Type type = new TypeToken<Response<ValidatePolicyResponse>>() {
        }.getType();

        new ClaimDiTask<DryClaimRequest, ValidatePolicyResponse>() {

            @Override
            protected void onPostSendRequest(ValidatePolicyResponse validatePolicyResponse, ClaimDiMessage claimDiMessage) {
                super.onPostSendRequest(validatePolicyResponse, claimDiMessage);
                boolean isSuccess = false;
                // The success field is compared case-insensitively with "true", so "TRUE" gives
                // true while "false", "yes" or "1" all give false.
                if (validatePolicyResponse.getResult().getSuccess().toLowerCase().equals("true")) {
                    isSuccess = true;
                }

                if (callback != null) {

                    // A "200" reply reaches onSuccess even when the policy is not valid; validity
                    // is carried only in the flag and the message.
                    callback.onSuccess(validatePolicyResponse.getPolicy(), isSuccess, validatePolicyResponse.getResult().getMessage());
                }
            }
        }.post(domain + "na/validate_policy_na", headers, data, type, callback);

    }

    /**
     * Receives the policy together with the parsed validity flag and the server's message.
     */
    public interface ValidatePolicyCallback extends BaseCallback {
        public void onSuccess(GraphPolicy policy, boolean isPolicyValid, String message);
    }

    /**
     * Separate from InspectionModel's interface of the same name, so a callback written for one
     * model does not fit the other.
     */
    public interface TaskOwnCallback extends BaseCallback {
        public void onSuccess(String taskId);
    }

    /**
     * Receives the whole detail response, which may be null when the reply carries no result.
     */
    public interface TaskDetailCallback extends BaseCallback {
        public void onSuccess(DryClaimResponse dryClaimResponse);
    }
}
