/*
 * Identifies a query by currency, game id and game round id, which toString serializes as
 * Currency, GameID and GameRoundID.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class SabaClubGetTicketResultRequest extends BaseRequest {

    @SerializedName("Currency")
    public String currency;

    @SerializedName("GameID")
    public Integer gameID;

    @SerializedName("GameRoundID")
    public Integer gameRoundID;

    public String getCurrency() {
        return currency;
    }

    /**
     * Both int getters unbox Integer fields, so reading either one before its setter throws
     * NullPointerException; meanwhile the unset fields are omitted from the JSON.
     */
    public int getGameID() {
        return gameID;
    }

    public int getGameRoundID() {
        return gameRoundID;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setGameID(int gameID) {
        this.gameID = gameID;
    }

    public void setGameRoundID(int gameRoundID) {
        this.gameRoundID = gameRoundID;
    }

    @Override
    public String toString() {
        return (new Gson()).toJson(this);
    }
}
