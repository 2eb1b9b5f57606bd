/*
 * Carries two third-party ids for a ticket-result lookup; Gson writes them under GameId3rd and
 * TranId3rd and leaves out either one that is null.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class BBinLiveCasinoGetTicketResultRequest extends BaseRequest {

    @SerializedName("GameId3rd")
    public String GameId3rd;

    @SerializedName("TranId3rd")
    public String TranId3rd;

    /**
     * The no-argument constructor leaves every field null, so toString yields no keys from this
     * class until a setter runs.
     */
    public BBinLiveCasinoGetTicketResultRequest () {

    }

    public String getGameId3rd () {
        return this.GameId3rd;
    }

    public String getTranId3rd () {
        return this.TranId3rd;
    }

    public void setGameId3rd (String gameId3rd) {
        this.GameId3rd = gameId3rd;
    }

    public void setTranId3rd (String tranId3rd) {
        this.TranId3rd = tranId3rd;
    }

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
