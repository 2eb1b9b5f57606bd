/*
 * Pairs a ParlayTicketInfo with a BetUserInfo, which toString nests as JSON objects under
 * ParlayTicket and BetUserInfo. It mirrors SingleBetRequest except for the ticket part, so the two
 * requests produce bodies with different ticket keys and types.
 */
package com.cymevia.sdk.lib.api.model;

import com.cymevia.sdk.lib.api.model.pmodel.BetUserInfo;
import com.cymevia.sdk.lib.api.model.pmodel.ParlayTicketInfo;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class ParlayBetRequest extends BaseRequest {

    @SerializedName("ParlayTicket")
    public ParlayTicketInfo parlayTicketInfo;

    @SerializedName("BetUserInfo")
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
        return (new Gson()).toJson(this);
    }
}
