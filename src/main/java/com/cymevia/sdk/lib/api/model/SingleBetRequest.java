package com.cymevia.sdk.lib.api.model;

import com.cymevia.sdk.lib.api.model.pmodel.BetUserInfo;
import com.cymevia.sdk.lib.api.model.pmodel.TicketsInfo;

import f6.j_2;

import g6.b_2;

/**
 * Same fields and keys as GetTicketRequest; only the field order differs.
 */
public class SingleBetRequest extends BaseRequest {

    @b_2("BetUserInfo")
    public BetUserInfo betUserInfo;

    @b_2("BetTickets")
    public TicketsInfo ticketsInfo;

    public BetUserInfo getBetUserInfo() {
        return betUserInfo;
    }

    public TicketsInfo getTicketsInfo() {
        return ticketsInfo;
    }

    /**
     * Both setters store the given objects by reference; nothing here copies them.
     */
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
