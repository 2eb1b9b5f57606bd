/*
 * Sends a list of CashOutTicketInfo entries under TicketList, which toString writes as a JSON
 * array of objects. An empty list gives an empty array, while a null list omits the key.
 */
package com.cymevia.sdk.lib.api.model;

import com.cymevia.sdk.lib.api.model.pmodel.CashOutTicketInfo;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RefreshCashOutStatusRequest extends BaseRequest {

    @SerializedName("TicketList")
    public List<CashOutTicketInfo> ticketList;

    public List<CashOutTicketInfo> getTicketList() {
        return ticketList;
    }

    public void setTicketList(List<CashOutTicketInfo> ticketList) {
        this.ticketList = ticketList;
    }

    @Override
    public String toString() {
        return (new Gson()).toJson(this);
    }
}
