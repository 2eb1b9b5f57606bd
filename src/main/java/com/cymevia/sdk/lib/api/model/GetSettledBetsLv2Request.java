package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

public class GetSettledBetsLv2Request extends BaseRequest {
    @b_2("Args")
    public String args;
    @b_2("Date")
    public String date;
    @b_2("IsReport")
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
     * Named getReport rather than getIsReport. It returns the Boolean itself, so null means
     * IsReport was never set.
     */
    public Boolean getReport() {
        return this.isReport;
    }

    public void setReport(Boolean isReport) {
        this.isReport = isReport;
    }

    @Override
    public String toString() {
        return new j_2().f(this);
    }
}
