/*
 * Holds three string ids and a description for a third-party casino ticket-result query; toString
 * turns them into JSON with Gson and drops any null field.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class CasinoGetTicketResultRequest extends BaseRequest {

    @SerializedName("GameId3rd")
    public String gameId3rd;

    @SerializedName("TransDesc")
    public String transDesc;

    /**
     * Serialized under TransID3rd, with a capital D, unlike the TranId3rd key of the BBin
     * ticket-result request.
     */
    @SerializedName("TransID3rd")
    public String transID3rd;

    @SerializedName("VendorId")
    public String vendorId;

    /**
     * The no-argument constructor leaves every field null, so each field must be set before it
     * appears in the JSON.
     */
    public CasinoGetTicketResultRequest () {

    }

    public String getGameId3rd () {
        return gameId3rd;
    }

    public String getTransDesc() {return transDesc;}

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
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
