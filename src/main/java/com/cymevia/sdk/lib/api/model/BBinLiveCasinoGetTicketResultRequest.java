package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

/**
 * Both ids start null and are public, so they can be assigned without the setters.
 */
public class BBinLiveCasinoGetTicketResultRequest extends BaseRequest {

    @b_2("GameId3rd")
    public String GameId3rd;

    @b_2("TranId3rd")
    public String TranId3rd;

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
        j_2 gson = new j_2();
        return gson.f(this);
    }
}
