/*
 * Gson fills the policy and the validation result from either validate_policy call, each bound to
 * its own JSON key. Each field stays null when its key is missing, so callers must check the two
 * fields separately.
 */
package com.galmeza.consumerlibrary.response;

import com.galmeza.consumerlibrary.graph.GraphPolicy;
import com.galmeza.consumerlibrary.graph.GraphValidateResult;
import com.google.gson.annotations.SerializedName;

/**
 * Result of na/validate_policy_na and k4k/validate_policy.
 */
public class ValidatePolicyResponse {

    @SerializedName("policy")
    private GraphPolicy policy;
    @SerializedName("result")
    private GraphValidateResult result;

    public ValidatePolicyResponse() {
    }

    public GraphPolicy getPolicy() {
        return policy;
    }

    public void setPolicy(GraphPolicy policy) {
        this.policy = policy;
    }

    public GraphValidateResult getResult() {
        return result;
    }

    public void setResult(GraphValidateResult result) {
        this.result = result;
    }
}
