/*
 * Holds the filter for a third-party settled bets query, serialized with Gson's default settings.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class Get3RdPartySettledBetsRequest extends BaseRequest {

    /**
     * The field named args is sent under the key TicketGroup.
     */
    @SerializedName("TicketGroup")
    public String args;

    /**
     * Primitive, so IsReport is always written, and it is false unless setReport(true) runs; the
     * getter is isReport and the setter is setReport.
     */
    @SerializedName("IsReport")
    public boolean isReport;

    @SerializedName("Location")
    public String location;

    @SerializedName("WinLostDate")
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
        // Keeps Gson's default HTML escaping, so characters such as < > & = ' in the strings
        // appear as unicode escapes, unlike in the popup request.
        Gson gson =  new Gson();
        return gson.toJson(this);
    }
}
