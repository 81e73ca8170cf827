package com.galmeza.consumerlibrary;

/**
 * Status code and texts handed to a callback. The library builds it from the response envelope
 * ("200" on success, the server's code otherwise) or from a local failure ("-1" no network,
 * "5001" timeout or HTTP error).
 */
public class ClaimDiMessage {

    private String statusCode;
    private String bodyMessage;
    private String titleMessage;

    public ClaimDiMessage() {
    }

    public ClaimDiMessage(String statusCode, String bodyMessage, String titleMessage) {
        this.statusCode = statusCode;
        this.bodyMessage = bodyMessage;
        this.titleMessage = titleMessage;
    }

    /**
     * A message with no status code, for failures that do not come from the server.
     */
    public ClaimDiMessage(String titleMessage, String bodyMessage) {
        this.titleMessage = titleMessage;
        this.bodyMessage = bodyMessage;
    }

    public String getStatus_code() {
        return statusCode;
    }

    public String getBodyMessage() {
        return bodyMessage;
    }

    public void setBodyMessage(String bodyMessage) {
        this.bodyMessage = bodyMessage;
    }

    public String getTitleMessage() {
        return titleMessage;
    }

    public void setTitleMessage(String titleMessage) {
        this.titleMessage = titleMessage;
    }
}
