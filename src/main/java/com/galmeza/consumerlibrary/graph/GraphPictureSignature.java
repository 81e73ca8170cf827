package com.galmeza.consumerlibrary.graph;

import com.google.gson.annotations.SerializedName;

/**
 * The signature picture of a task; picturePath is its URL.
 */
public class GraphPictureSignature {

    @SerializedName("picture_path")
    private String picturePath;

    public GraphPictureSignature() {
    }

    public String getPicturePath() {
        return picturePath;
    }

    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
    }
}
