package com.galmeza.consumerlibrary;

/**
 * Failure half of every callback. Each callback interface adds its own onSuccess.
 */
public interface BaseCallback {
    void onFailure(ClaimDiMessage message);
}
