package com.cymevia.sdk.lib.api.model;

import com.cymevia.sdk.lib.api.model.pmodel.BetUserInfo;
import com.cymevia.sdk.lib.api.model.pmodel.ParlayTicketInfo;

import f6.j_2;

import g6.b_2;

/**
 * Pairs a ParlayTicketInfo with BetUserInfo, where SingleBetRequest pairs TicketsInfo with it; key
 * "ParlayTicket" replaces "BetTickets".
 */
public class ParlayBetRequest extends BaseRequest {

    @b_2("ParlayTicket")
    public ParlayTicketInfo parlayTicketInfo;

    @b_2("BetUserInfo")
    public BetUserInfo betUserInfo;

    public BetUserInfo getBetUserInfo() {
        return betUserInfo;
    }

    public ParlayTicketInfo getParlayTicketInfo() {
        return parlayTicketInfo;
    }

    public void setBetUserInfo(BetUserInfo betUserInfo) {
        this.betUserInfo = betUserInfo;
    }

    public void setParlayTicketInfo(ParlayTicketInfo parlayTicketInfo) {
        this.parlayTicketInfo = parlayTicketInfo;
    }

    @Override
    public String toString() {
        return (new j_2()).f(this);
    }
}
