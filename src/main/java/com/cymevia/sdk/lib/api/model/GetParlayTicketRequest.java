package com.cymevia.sdk.lib.api.model;

import com.cymevia.sdk.lib.api.model.pmodel.BetUserInfo;
import com.cymevia.sdk.lib.api.model.pmodel.TicketsInfo;

import f6.j_2;

import g6.b_2;

/**
 * Both nested objects stay null until set, and the setters store the given references as is.
 */
public class GetParlayTicketRequest extends BaseRequest {
    @b_2("BetUserInfo")
    public BetUserInfo betUserInfo;
    /**
     * The field name and its annotation text differ: ticketsInfo versus BetTickets.
     */
    @b_2("BetTickets")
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
        return new j_2().f(this);
    }
}
