package com.galmeza.consumerlibrary.response;

import com.google.gson.annotations.SerializedName;

/**
 * Result of the two picture uploads.
 */
public class TaskImageResponse {

    /**
     * Id of the stored task picture (taskinfo/upload_image).
     */
    @SerializedName("picture_id")
    private long pictureId;
    /**
     * URL of the stored profile picture (user/upload_image).
     */
    @SerializedName("user_image")
    private String userImage;

    public TaskImageResponse() {
    }

    public long getPictureId() {
        return pictureId;
    }

    public void setPictureId(long pictureId) {
        this.pictureId = pictureId;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }
}
