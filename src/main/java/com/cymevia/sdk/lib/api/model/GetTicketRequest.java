package com.cymevia.sdk.lib.api.model;

import com.cymevia.sdk.lib.api.model.pmodel.BetUserInfo;
import com.cymevia.sdk.lib.api.model.pmodel.TicketsInfo;

import f6.j_2;

import g6.b_2;

/**
 * Holds the same two parts as SingleBetRequest, under the same keys "BetTickets" and
 * "BetUserInfo", but as a separate type.
 */
public class GetTicketRequest extends BaseRequest {
    @b_2("BetTickets")
    public TicketsInfo ticketsInfo;

    @b_2("BetUserInfo")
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
        return (new j_2()).f(this);
    }
}
