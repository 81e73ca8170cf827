/*
 * Fetches bike tasks from the server for the account whose id is stored in preferences: one call
 * gets the list, the other gets the detail of one task. Each call builds its URL parts, captures
 * the generic response type with a Gson TypeToken, and starts a ClaimDiTask GET with the shared
 * domain and headers. When the task's onPostSendRequest runs, the parsed result goes to the
 * callback's onSuccess.
 */
package com.galmeza.consumerlibrary.model;

import android.content.Context;

import com.galmeza.consumerlibrary.BaseCallback;
import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.Response;
import com.galmeza.consumerlibrary.graph.GraphTaskBike;
import com.galmeza.consumerlibrary.internal.Constants;
import com.galmeza.consumerlibrary.internal.UrlHelper;
import com.galmeza.consumerlibrary.response.TaskBikeDetailResponse;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Bike tasks of the signed-in account: the list, and the detail of one task. Both are GETs whose
 * URL parts start with the account id.
 */
public class TaskBikeModel extends BaseModel {

    /**
     * Receives the parsed list of bike tasks; it also inherits whatever BaseCallback declares, and
     * the same object is handed to get as well.
     */
    public interface TaskBikesCallback extends BaseCallback {
        void onSuccess(List<GraphTaskBike> taskBikes);
    }

    /**
     * Receives the parsed detail of a single bike task.
     */
    public interface TaskBikeCallback extends BaseCallback {
        void onSuccess(TaskBikeDetailResponse response);
    }

    public TaskBikeModel(Context context) {
        super(context);
    }

    /**
     * The result is the list itself.
     */
    public void getTaskBikes(final TaskBikesCallback callback) {
        List<String> urlParts = new ArrayList<>();
        // The account id is read from preferences on every call, not cached, so a change in the
        // stored id is picked up by the next request.
        urlParts.add(preferences.getString(Constants.PREF_USER_ID, ""));
        // The anonymous TypeToken subclass keeps the full generic type
        // Response<List<GraphTaskBike>>, which type erasure would otherwise lose, and it is passed
        // to get as the response type.
        Type responseType = new TypeToken<Response<List<GraphTaskBike>>>(){}.getType();
        ClaimDiTask<Void, List<GraphTaskBike>> t = new ClaimDiTask<Void, List<GraphTaskBike>>() {
            @Override
            protected void onPostSendRequest(List<GraphTaskBike> result, ClaimDiMessage message) {
                // The base handling runs first, and only then is the callback given the result.
                super.onPostSendRequest(result, message);
                // A null callback is allowed: the request still runs, and onSuccess is just not
                // called.
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }
        };
        t.get(domain + UrlHelper.TASK_BIKES, headers, null, urlParts, responseType, callback);
    }

    /**
     * The URL parts go in the order account id, then task id.
     */
    public void getTaskBike(String taskId, final TaskBikeCallback callback) {
        List<String> urlParts = new ArrayList<>();
        urlParts.add(preferences.getString(Constants.PREF_USER_ID, ""));
        // taskId is added as given, after the account id; this call sends two URL parts where
        // getTaskBikes sends one.
        urlParts.add(taskId);
        // Here the token wraps a single TaskBikeDetailResponse rather than a list, matching the
        // type the task hands to onPostSendRequest.
        Type responseType = new TypeToken<Response<TaskBikeDetailResponse>>(){}.getType();
        ClaimDiTask<Void, TaskBikeDetailResponse> t = new ClaimDiTask<Void, TaskBikeDetailResponse>() {
            @Override
            protected void onPostSendRequest(TaskBikeDetailResponse result, ClaimDiMessage message) {
                super.onPostSendRequest(result, message);
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }
        };
        // Same call shape as the list request except for the detail URL constant and the two-part
        // urlParts.
        t.get(domain + UrlHelper.TASK_BIKE_DETAIL, headers, null, urlParts, responseType, callback);
    }
}
