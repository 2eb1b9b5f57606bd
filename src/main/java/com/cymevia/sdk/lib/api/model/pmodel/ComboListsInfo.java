package com.cymevia.sdk.lib.api.model.pmodel;

import f6.j_2;

import g6.b_2;

public class ComboListsInfo {
    @b_2(value = "BetCount")
    public Integer betCount;

    @b_2(value = "Stake")
    public Integer stake;

    @b_2(value = "Type")
    public Integer type;

    /**
     * Each getter unboxes to int and throws NullPointerException while its field is null. The
     * setters always store a non-null value.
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
        j_2 converter = new j_2();
        return converter.f(this);
    }
}
