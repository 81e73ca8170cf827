package com.galmeza.consumerlibrary.graph;

import com.google.gson.annotations.SerializedName;

/**
 * Outcome of a policy check.
 */
public class GraphValidateResult {

    /**
     * "true" or "false"; compared as text in any letter case.
     */
    @SerializedName("success")
    private String success;
    @SerializedName("message")
    private String message;

    public GraphValidateResult() {
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
