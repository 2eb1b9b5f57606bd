package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

/**
 * The name lacks the Request suffix, yet the class extends BaseRequest like its neighbours.
 * TicketGroup stays null until set.
 */
public class GetStatementReportByTicketGroup extends BaseRequest {
    @b_2("TicketGroup")
    public String ticketGroup;

    public String getTicketGroup() {
        return this.ticketGroup;
    }

    public void setTicketGroup(String ticketGroup) {
        this.ticketGroup = ticketGroup;
    }

    @Override
    public String toString() {
        return new j_2().f(this);
    }
}
