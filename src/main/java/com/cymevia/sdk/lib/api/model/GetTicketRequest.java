/*
 * Pairs a TicketsInfo with a BetUserInfo, which toString nests as JSON objects under BetTickets
 * and BetUserInfo. With Gson's default settings, either key is dropped from the output while its
 * field is null.
 */
package com.cymevia.sdk.lib.api.model;

import com.cymevia.sdk.lib.api.model.pmodel.BetUserInfo;
import com.cymevia.sdk.lib.api.model.pmodel.TicketsInfo;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class GetTicketRequest extends BaseRequest {
    @SerializedName("BetTickets")
    public TicketsInfo ticketsInfo;

    @SerializedName("BetUserInfo")
    public BetUserInfo betUserInfo;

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
