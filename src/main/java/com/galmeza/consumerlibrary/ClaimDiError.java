package com.galmeza.consumerlibrary;

/**
 * Error of the K4K message connection, with its text.
 */
public class ClaimDiError {

    private String message;

    public ClaimDiError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
