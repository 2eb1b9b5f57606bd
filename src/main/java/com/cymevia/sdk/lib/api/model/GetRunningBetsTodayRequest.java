package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class GetRunningBetsTodayRequest extends BaseRequest {
    @SerializedName("Args")
    public String args;

    public void setArgs(String args) {
        this.args = args;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
