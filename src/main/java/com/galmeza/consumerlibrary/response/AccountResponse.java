package com.galmeza.consumerlibrary.response;

import com.galmeza.consumerlibrary.graph.GraphAccountInfo;
import com.google.gson.annotations.SerializedName;

/**
 * Result of the user/* calls: the account id after sign in or sign up, the profile for user/{acc}.
 */
public class AccountResponse {

    @SerializedName("acc_id")
    private String accountId;
    @SerializedName("account_info")
    private GraphAccountInfo accountInfo;

    public AccountResponse() {
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public GraphAccountInfo getAccountInfo() {
        return accountInfo;
    }

    public void setAccountInfo(GraphAccountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }
}
