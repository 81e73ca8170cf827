/*
 * Builds JSON strings with Gson from a token, accept, busy and cancel flags, and an optional
 * message. The flags serialize under the names is_accept, is_busy and is_cancel, while token and
 * message keep their field names.
 */
package valmenia.claimdiconsumer.entity;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class MessageK4K {
    private String token;
    @SerializedName("is_accept")
    private boolean isAccept;
    private String message;
    @SerializedName("is_busy")
    private boolean isBusy;
    @SerializedName("is_cancel")
    private boolean isCancel;

    public MessageK4K() {
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isAccept() {
        return isAccept;
    }

    public void setAccept(boolean accept) {
        isAccept = accept;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isBusy() {
        return isBusy;
    }

    public void setBusy(boolean busy) {
        isBusy = busy;
    }

    public boolean isCancel() {
        return isCancel;
    }

    public void setCancel(boolean cancel) {
        isCancel = cancel;
    }

    /**
     * Leaves message null and isBusy false; because Gson skips null fields by default, the JSON
     * has no message key but still carries is_busy as false.
     */
    public static String getMessage(String token, boolean isAccept, boolean isCancel) {
        MessageK4K data = new MessageK4K();
        data.setToken(token);
        data.setAccept(isAccept);
        data.setCancel(isCancel);
        // A new Gson instance is created on each call.
        String message = new Gson().toJson(data);
        return message;
    }

    /**
     * Sets message and is_busy instead of the cancel flag, so is_cancel is serialized as false.
     */
    public static String getMessage(String token, boolean isAccept, String message, boolean isBusy) {
        MessageK4K data = new MessageK4K();
        data.setToken(token);
        data.setAccept(isAccept);
        data.setMessage(message);
        data.setBusy(isBusy);
        String messageForMqtt = new Gson().toJson(data);
        return messageForMqtt;
    }

}
