/*
 * Pairs an account id with a push token; Gson writes both under acc_id and token and leaves out
 * whichever is still null, so a skipped setter call drops that key.
 */
package com.galmeza.consumerlibrary.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of user/Subscribe: the push registration token of the account.
 */
public class SubscribeRequest {

    @SerializedName("acc_id")
    private String accountId;
    @SerializedName("token")
    private String token;

    public SubscribeRequest() {
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
