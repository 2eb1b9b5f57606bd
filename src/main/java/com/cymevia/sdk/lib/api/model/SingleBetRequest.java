/*
 * Carries the same two nested objects as GetTicketRequest: a TicketsInfo under BetTickets and a
 * BetUserInfo under BetUserInfo. Both classes therefore produce JSON with the same keys. toString
 * serializes the nested objects recursively with a new Gson on each call.
 */
package com.cymevia.sdk.lib.api.model;

import com.cymevia.sdk.lib.api.model.pmodel.BetUserInfo;
import com.cymevia.sdk.lib.api.model.pmodel.TicketsInfo;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class SingleBetRequest extends BaseRequest {

    @SerializedName("BetUserInfo")
    public BetUserInfo betUserInfo;

    @SerializedName("BetTickets")
    public TicketsInfo ticketsInfo;

    public BetUserInfo getBetUserInfo() {
        return betUserInfo;
    }

    public TicketsInfo getTicketsInfo() {
        return ticketsInfo;
    }

    public void setBetUserInfo(BetUserInfo betUserInfo) {
        this.betUserInfo = betUserInfo;
    }

    public void setTicketsInfo(TicketsInfo ticketsInfo) {
        this.ticketsInfo = ticketsInfo;
    }

    @Override
    public String toString() {
        return (new Gson()).toJson(this);
    }
}
