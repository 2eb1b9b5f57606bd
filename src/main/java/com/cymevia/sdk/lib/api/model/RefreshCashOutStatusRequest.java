package com.cymevia.sdk.lib.api.model;

import com.cymevia.sdk.lib.api.model.pmodel.CashOutTicketInfo;

import f6.j_2;

import g6.b_2;

import java.util.List;

public class RefreshCashOutStatusRequest extends BaseRequest {

    /**
     * Declared as List, so any List implementation may be set, unlike the ArrayList fields in the
     * other requests.
     */
    @b_2("TicketList")
    public List<CashOutTicketInfo> ticketList;

    public List<CashOutTicketInfo> getTicketList() {
        return ticketList;
    }

    public void setTicketList(List<CashOutTicketInfo> ticketList) {
        this.ticketList = ticketList;
    }

    @Override
    public String toString() {
        return (new j_2()).f(this);
    }
}
