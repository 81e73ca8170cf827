package com.galmeza.consumerlibrary.response;

import com.google.gson.annotations.SerializedName;

/**
 * Result of ilertu/accident.
 */
public class ResponseLert {

    /**
     * Number to call at once; empty when none.
     */
    @SerializedName("tel")
    private String tel;

    public ResponseLert() {
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
