/*
 * Plain JSON holder with an Integer under no and a String under tk. It is nested inside
 * LogoutRequest as PushToken and does not extend BaseRequest.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class VerifyTokenModel {

    @SerializedName("no")
    public Integer no;

    @SerializedName("tk")
    public String tk;

    /**
     * Unboxes the Integer, so this throws NullPointerException if setno has not been called.
     */
    public int getno() {
        return no;
    }

    public String gettk() {
        return tk;
    }

    public void setno(int no) {
        this.no = no;
    }

    public void settk(String tk) {
        this.tk = tk;
    }

    @Override
    public String toString() {
        return (new Gson()).toJson(this);
    }
}
