package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

public class SabaClubGetTicketResultRequest extends BaseRequest {

    @b_2("Currency")
    public String currency;

    @b_2("GameID")
    public Integer gameID;

    @b_2("GameRoundID")
    public Integer gameRoundID;

    public String getCurrency() {
        return currency;
    }

    /**
     * Both int getters unbox Integer fields and throw NullPointerException until the matching
     * setter has run.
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

    /**
     * The int parameter means these setters can never put the field back to null.
     */
    public void setGameID(int gameID) {
        this.gameID = gameID;
    }

    public void setGameRoundID(int gameRoundID) {
        this.gameRoundID = gameRoundID;
    }

    @Override
    public String toString() {
        return (new j_2()).f(this);
    }
}
