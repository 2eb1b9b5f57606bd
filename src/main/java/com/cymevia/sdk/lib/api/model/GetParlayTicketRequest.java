/*
 * Wraps a BetUserInfo object and a TicketsInfo object, and toString serializes both as nested JSON
 * objects under the keys BetUserInfo and BetTickets.
 */
package com.cymevia.sdk.lib.api.model;

import com.cymevia.sdk.lib.api.model.pmodel.BetUserInfo;
import com.cymevia.sdk.lib.api.model.pmodel.TicketsInfo;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class GetParlayTicketRequest extends BaseRequest {
    @SerializedName("BetUserInfo")
    public BetUserInfo betUserInfo;
    /**
     * The JSON key is BetTickets even though the field and its accessors say ticketsInfo; the
     * annotation alone decides the name in the output.
     */
    @SerializedName("BetTickets")
    public TicketsInfo ticketsInfo;

    public BetUserInfo getBetUserInfo() {
        return this.betUserInfo;
    }

    public void setBetUserInfo(BetUserInfo betUserInfo) {
        this.betUserInfo = betUserInfo;
    }

    public TicketsInfo getTicketsInfo() {
        return this.ticketsInfo;
    }

    public void setTicketsInfo(TicketsInfo ticketsInfo) {
        this.ticketsInfo = ticketsInfo;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
