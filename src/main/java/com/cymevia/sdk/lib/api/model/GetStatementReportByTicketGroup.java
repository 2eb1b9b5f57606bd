/*
 * Carries one ticket group string, which toString serializes to JSON.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class GetStatementReportByTicketGroup extends BaseRequest {
    /**
     * This is written under the key TicketGroup, and Gson omits the key entirely while the value
     * is null.
     */
    @SerializedName("TicketGroup")
    public String ticketGroup;

    public String getTicketGroup() {
        return this.ticketGroup;
    }

    public void setTicketGroup(String ticketGroup) {
        this.ticketGroup = ticketGroup;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
