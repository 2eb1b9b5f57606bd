/*
 * Holds an argument string, a date and a report flag, which toString serializes to JSON.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class GetSettledBetsLv2Request extends BaseRequest {
    @SerializedName("Args")
    public String args;
    @SerializedName("Date")
    public String date;
    @SerializedName("IsReport")
    public Boolean isReport;

    public String getArgs() {
        return this.args;
    }

    public void setArgs(String args) {
        this.args = args;
    }

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * The accessors are named getReport and setReport, but Gson reads the field directly, so the
     * JSON key is IsReport; a null flag is omitted.
     */
    public Boolean getReport() {
        return this.isReport;
    }

    public void setReport(Boolean isReport) {
        this.isReport = isReport;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
