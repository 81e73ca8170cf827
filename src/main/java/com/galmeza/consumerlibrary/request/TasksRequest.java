/*
 * Asks for one page of an account's tasks of a given type; the paging values are Strings, so a
 * caller wanting page 2 with 20 tasks per page sets "2" and "20".
 */
package com.galmeza.consumerlibrary.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of taskinfo/tasks. pageIndex counts from 1.
 */
public class TasksRequest {

    @SerializedName("acc_id")
    private String accountId;
    @SerializedName("task_type_id")
    private String taskTypeId;
    /**
     * Left null, page_index is omitted from the body; nothing here defaults it to the first page.
     */
    @SerializedName("page_index")
    private String pageIndex;
    @SerializedName("page_size")
    private String pageSize;

    public TasksRequest() {
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getTaskTypeId() {
        return taskTypeId;
    }

    public void setTaskTypeId(String taskTypeId) {
        this.taskTypeId = taskTypeId;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
