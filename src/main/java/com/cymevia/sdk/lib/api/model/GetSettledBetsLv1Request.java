/*
 * Carries an argument string and a start date, both plain strings, which toString serializes to
 * JSON.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class GetSettledBetsLv1Request extends BaseRequest {
    /**
     * Args passes through as one opaque string: nothing here parses or checks its structure, and a
     * null value is omitted from the JSON.
     */
    @SerializedName("Args")
    public String args;
    @SerializedName("StartDate")
    public String startDate;

    public String getArgs() {
        return this.args;
    }

    public void setArgs(String args) {
        this.args = args;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
