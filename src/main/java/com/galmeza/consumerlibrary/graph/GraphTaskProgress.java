package com.galmeza.consumerlibrary.graph;

import com.google.gson.annotations.SerializedName;

/**
 * Progress of a task.
 */
public class GraphTaskProgress {

    /**
     * A task process code, for example 1005 or 1006.
     */
    @SerializedName("id")
    private String id;

    public GraphTaskProgress() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
