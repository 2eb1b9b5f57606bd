package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

public class Get3RdPartySettledBetsRequest extends BaseRequest {

    /**
     * The Java name args is mapped to "TicketGroup"; the two names differ.
     */
    @b_2("TicketGroup")
    public String args;

    @b_2("IsReport")
    public boolean isReport;

    @b_2("Location")
    public String location;

    @b_2("WinLostDate")
    public String winLostDate;

    public String getArgs() {
        return args;
    }

    public String getLocation() {
        return location;
    }

    public String getWinLostDate() {
        return winLostDate;
    }

    /**
     * This follows the bean pattern for a boolean field named isReport, so the setter is
     * setReport.
     */
    public boolean isReport() {
        return isReport;
    }

    public void setArgs(String args) {
        this.args = args;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setReport(boolean report) {
        isReport = report;
    }

    public void setWinLostDate(String winLostDate) {
        this.winLostDate = winLostDate;
    }

    @Override
    public String toString() {
        j_2 gson =  new j_2();
        return gson.f(this);
    }
}
