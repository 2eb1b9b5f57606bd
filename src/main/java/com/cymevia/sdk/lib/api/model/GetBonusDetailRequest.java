package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

public class GetBonusDetailRequest extends BaseRequest {
    @b_2("RefCode")
    public String refCode;

    /**
     * TransDate is a primitive long, so it reads as 0 when never set, while the String fields stay
     * null.
     */
    @b_2("TransDate")
    public long transDate;

    @b_2("TransID")
    public String transID;

    public String getRefCode() {
        return this.refCode;
    }

    public void setRefCode(String refCode) {
        this.refCode = refCode;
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
