/*
 * Wraps the inspection endpoints under the "inspection/" paths: create and update an inspection
 * task, move it to waiting-for-approval status, and fetch task details. The flow matches
 * DryClaimModel: the account id from preferences goes into the body or the first URL part, a
 * TypeToken describes the Response payload, and an anonymous ClaimDiTask passes a "200" payload to
 * the typed callback. Other outcomes reach that callback's onFailure through BaseModel.
 */
package com.galmeza.consumerlibrary.model;

import android.content.Context;

import com.galmeza.consumerlibrary.BaseCallback;
import com.galmeza.consumerlibrary.Callback;
import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.Response;
import com.galmeza.consumerlibrary.request.InspectionRequest;
import com.galmeza.consumerlibrary.response.InspectionResponse;
import com.galmeza.consumerlibrary.response.UploadRequest;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class InspectionModel extends BaseModel {

    public InspectionModel(Context context) {
        super(context);
    }

    /**
     * Sets the account id on the caller's request object before posting. When the "200" reply has
     * no result, onSuccess gets an empty string rather than a task id.
     */
    public void addInspection(InspectionRequest data, final TaskOwnCallback callback) {
        data.setAccountId(preferences.getString("claim_id_sdk_user_id_v2", ""));
        final Type type = new TypeToken<Response<InspectionResponse>>() {
        }.getType();

        new ClaimDiTask<InspectionRequest, InspectionResponse>() {
            @Override
            protected void onPostSendRequest(InspectionResponse result, ClaimDiMessage claimDiMessage) {
                super.onPostSendRequest(result, claimDiMessage);
                if (callback != null) {
                    if (result != null) {
                        callback.onSuccess(result.getTaskId());
                    } else {
                        callback.onSuccess("");
                    }
                }
            }
        }.post(domain + "inspection/add_task_inspection", headers, data, type, callback);
    }

    /**
     * Works the same way as addInspection, with the update path; it reports the returned task id,
     * or an empty string when the reply has no result.
     */
    public void updateInspection(InspectionRequest data, final TaskOwnCallback callback) {
        data.setAccountId(preferences.getString("claim_id_sdk_user_id_v2", ""));
        final Type type = new TypeToken<Response<InspectionResponse>>() {
        }.getType();

        new ClaimDiTask<InspectionRequest, InspectionResponse>() {
            @Override
            protected void onPostSendRequest(InspectionResponse result, ClaimDiMessage claimDiMessage) {
                super.onPostSendRequest(result, claimDiMessage);
                if (callback != null) {
                    if (result != null) {
                        callback.onSuccess(result.getTaskId());
                    } else {
                        callback.onSuccess("");
                    }
                }
            }
        }.post(domain + "inspection/update_task_inspection", headers, data, type, callback);
    }

    /**
     * Builds an UploadRequest holding the account id, task id and coordinate strings, and reports
     * success with the server's status and message.
     */
    public void updateStatus(String taskId, String lat, String lng, final Callback callback) {
        UploadRequest data = new UploadRequest();
        data.setAccountId(preferences.getString("claim_id_sdk_user_id_v2", ""));
        data.setTaskId(taskId);
        data.setLatitude(lat);
        data.setLongitude(lng);
        final Type type = new TypeToken<Response<Void>>() {
        }.getType();

        new ClaimDiTask<UploadRequest, Void>() {
            @Override
            protected void onPostSendRequest(Void aVoid, ClaimDiMessage claimDiMessage) {
                super.onPostSendRequest(aVoid, claimDiMessage);
                if (callback != null) {
                    callback.onSuccess(claimDiMessage);
                }
            }
        }.post(domain + "inspection/update_status_wait_approve", headers, data, type, callback);
    }

    /**
     * URL parts are ordered account id, then task id; the InspectionResponse is handed on as
     * parsed, with no null check.
     */
    public void getTaskDetail(String taskId, final TaskDetailCallback callback) {
        List<String> urlParts = new ArrayList<>();
        urlParts.add(preferences.getString("claim_id_sdk_user_id_v2", ""));
        urlParts.add(taskId);

        final Type type = new TypeToken<Response<InspectionResponse>>() {
        }.getType();

        new ClaimDiTask<Void, InspectionResponse>() {
            @Override
            protected void onPostSendRequest(InspectionResponse result, ClaimDiMessage claimDiMessage) {
                super.onPostSendRequest(result, claimDiMessage);
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }
        }.get(domain + "inspection/task_inspection_detail", headers, null, urlParts, type, callback);
    }

    /**
     * Passes only the task id from add or update replies; this interface is not the DryClaimModel
     * type of the same name.
     */
    public interface TaskOwnCallback extends BaseCallback {
        public void onSuccess(String taskId);
    }

    /**
     * Receives the full InspectionResponse from the detail endpoint.
     */
    public interface TaskDetailCallback extends BaseCallback {
        public void onSuccess(InspectionResponse response);
    }
}
