/*
 * Gson sets the single secret_key field from the authentication/secret_key reply. The field stays
 * null when the key is missing, and callers must check for that before using it.
 */
package com.galmeza.consumerlibrary.response;

import com.google.gson.annotations.SerializedName;

/**
 * Result of authentication/secret_key.
 */
public class SecretKeyResponse {

    @SerializedName("secret_key")
    private String secretKey;

    public SecretKeyResponse() {
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }
}
