package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

/**
 * Carries the same TransDate and TransID pair as GetBonusDetailRequest.
 */
public class GetCashoutDetailRequest extends BaseRequest {
    @b_2("BetType")
    public String betType;

    @b_2("RefNo")
    public String refNo;

    /**
     * Primitive long that defaults to 0 when unset. BetType, RefNo and TransID default to null
     * instead.
     */
    @b_2("TransDate")
    public long transDate;

    @b_2("TransID")
    public String transID;

    public String getBetType() {
        return this.betType;
    }

    public void setBetType(String betType) {
        this.betType = betType;
    }

    public String getRefNo() {
        return this.refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public long getTransDate() {
        return this.transDate;
    }

    public void setTransDate(long transDate) {
        this.transDate = transDate;
    }

    public String getTransID() {
        return this.transID;
    }

    public void setTransID(String transID) {
        this.transID = transID;
    }

    @Override
    public String toString() {
        return new j_2().f(this);
    }
}
