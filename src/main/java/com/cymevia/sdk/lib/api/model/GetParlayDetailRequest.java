package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

public class GetParlayDetailRequest extends BaseRequest {
    @b_2("RefNo")
    public String refNo;
    /**
     * Stake is held as text and never parsed to a number here. TransDate is a primitive long that
     * defaults to 0.
     */
    @b_2("Stake")
    public String stake;
    @b_2("TransDate")
    public long transDate;

    public String getRefNo() {
        return this.refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public String getStake() {
        return this.stake;
    }

    public void setStake(String stake) {
        this.stake = stake;
    }

    public long getTransDate() {
        return this.transDate;
    }

    public void setTransDate(long transDate) {
        this.transDate = transDate;
    }

    @Override
    public String toString() {
        return new j_2().f(this);
    }
}
