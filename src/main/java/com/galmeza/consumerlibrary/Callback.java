package com.galmeza.consumerlibrary;

/**
 * Callback for calls that return no data: onSuccess receives the server's message.
 */
public interface Callback extends BaseCallback {
    void onSuccess(ClaimDiMessage message);
}
