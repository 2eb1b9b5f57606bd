/*
 * One combination line of a parlay, holding a bet count, a stake and a type as nullable Integers.
 * ParlayTicketInfo serialises these under its ComboLists key.
 */
package com.cymevia.sdk.lib.api.model.pmodel;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class ComboListsInfo {
    @SerializedName(value = "BetCount")
    public Integer betCount;

    @SerializedName(value = "Stake")
    public Integer stake;

    @SerializedName(value = "Type")
    public Integer type;

    /**
     * Unboxes the Integer, so it throws NullPointerException while betCount is null; getStake and
     * getType behave the same way.
     */
    public int getBetCount() {
        return this.betCount;
    }


    public int getStake() {
        return this.stake;
    }


    public int getType() {
        return this.type;
    }


    public void setBetCount(int value) {
        this.betCount = value;
    }


    public void setStake(int value) {
        this.stake = value;
    }


    public void setType(int value) {
        this.type = value;
    }

    @Override
    public String toString() {
        Gson converter = new Gson();
        return converter.toJson(this);
    }
}
