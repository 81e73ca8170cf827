/*
 * Gson fills one page of the task list: the tasks plus the paging counters thisPage, nextPage,
 * previousPage, pageSize and totalRecord, each bound to its JSON key. Following the nextPage rule,
 * a caller loading more pages stops when nextPage equals thisPage. For example, if page 3 reports
 * nextPage 3, no page 4 is requested.
 */
package com.galmeza.consumerlibrary.response;

import com.galmeza.consumerlibrary.graph.GraphTaskList;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Result of taskinfo/tasks: one page of the account's tasks.
 */
public class TaskResponse {

    /**
     * The tasks of this page. Null, not empty, when the reply has no "tasks" key.
     */
    @SerializedName("tasks")
    private List<GraphTaskList> tasks;
    @SerializedName("this_page")
    private int thisPage;
    /**
     * thisPage + 1 while more pages follow, thisPage on the last one.
     */
    @SerializedName("next_page")
    private int nextPage;
    @SerializedName("previous_page")
    private int previousPage;
    /**
     * All the paging counters are primitive ints, so any counter missing from the reply reads as
     * 0.
     */
    @SerializedName("page_size")
    private int pageSize;
    @SerializedName("total_record")
    private int totalRecord;

    public TaskResponse() {
    }

    public List<GraphTaskList> getTasks() {
        return tasks;
    }

    public void setTasks(List<GraphTaskList> tasks) {
        this.tasks = tasks;
    }

    public int getThisPage() {
        return thisPage;
    }

    public void setThisPage(int thisPage) {
        this.thisPage = thisPage;
    }

    public int getNextPage() {
        return nextPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public int getPreviousPage() {
        return previousPage;
    }

    public void setPreviousPage(int previousPage) {
        this.previousPage = previousPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }
}
