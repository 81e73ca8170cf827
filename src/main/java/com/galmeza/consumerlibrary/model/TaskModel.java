/*
 * Loads one page of tasks of a given type for the stored account and passes back the tasks along
 * with the paging figures from the response. getTasks is the only call. It fills a TasksRequest,
 * posts it through a ClaimDiTask, and splits the TaskResponse into six callback arguments.
 */
package com.galmeza.consumerlibrary.model;

import android.content.Context;

import com.galmeza.consumerlibrary.BaseCallback;
import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.Response;
import com.galmeza.consumerlibrary.graph.GraphTaskList;
import com.galmeza.consumerlibrary.request.TasksRequest;
import com.galmeza.consumerlibrary.response.TaskResponse;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class TaskModel extends BaseModel {

    public interface TasksCallback extends BaseCallback {
        void onSuccess(List<GraphTaskList> tasks, int thisPage, int nextPage, int previousPage, int pageSize, int totalRecord);
    }

    public TaskModel(Context context) {
        super(context);
    }

    /**
     * The constant names themselves are sent as the type id, because toString is not overridden:
     * TaskType.K4K becomes "K4K".
     */
    public enum TaskType {K4K, NA, ISP }
    /**
     * startRow is stored through setPageIndex, so the value the caller gives is sent as the page
     * index. Paging arguments stay strings and are not checked here.
     */
    public void getTasks(TaskType taskType, String startRow, String pageSize, final TasksCallback callback) {
        String accountId = preferences.getString("claim_id_sdk_user_id_v2","");
        TasksRequest tasksRequest = new TasksRequest();
        tasksRequest.setAccountId(accountId);
        tasksRequest.setTaskTypeId(taskType.toString());
        tasksRequest.setPageIndex(startRow);
        tasksRequest.setPageSize(pageSize);
        Type responseType = new TypeToken<Response<TaskResponse>>(){}.getType();
        ClaimDiTask<TasksRequest, TaskResponse> t = new ClaimDiTask<TasksRequest, TaskResponse>() {
            @Override
            protected void onPostSendRequest(TaskResponse result, ClaimDiMessage errorMessage) {
                super.onPostSendRequest(result, errorMessage);
                if (callback != null) {
                    // Gives the list plus this, next and previous page, the page size and the
                    // total record count as ints, so callers can page without reading
                    // TaskResponse.
                    callback.onSuccess(result.getTasks(), result.getThisPage(), result.getNextPage(), result.getPreviousPage(), result.getPageSize(), result.getTotalRecord());
                }
            }
        };
        t.post(domain + "taskinfo/tasks", headers, tasksRequest, responseType, callback);
    }
}
