package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

/**
 * All four ids are public Strings that start null. The getters return them without any checks.
 */
public class CasinoGetTicketResultRequest extends BaseRequest {

    @b_2("GameId3rd")
    public String gameId3rd;

    @b_2("TransDesc")
    public String transDesc;

    @b_2("TransID3rd")
    public String transID3rd;

    @b_2("VendorId")
    public String vendorId;

    public CasinoGetTicketResultRequest () {

    }

    public String getGameId3rd () {
        return gameId3rd;
    }

    public String getTransDesc() {return transDesc;}

    /**
     * The JSON key "TransID3rd" differs in case from "GameId3rd" in the neighbouring field.
     */
    public String getTransID3rd() {return transID3rd;}

    public String getVendorId() {return vendorId;}

    public void setGameId3rd (String gameId3rd) {
        this.gameId3rd = gameId3rd;
    }

    public void setTransDesc(String transDesc) {this.transDesc = transDesc;}

    public void setTransID3rd(String transID3rd) {this.transID3rd = transID3rd;}

    public void setVendorId(String vendorId) {this.vendorId = vendorId;}

    @Override
    public String toString() {
        j_2 gson = new j_2();
        return gson.f(this);
    }
}
