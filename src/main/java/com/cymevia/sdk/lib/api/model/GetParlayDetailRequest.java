/*
 * Carries a reference number, a stake and a transaction date, which toString serializes to JSON.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class GetParlayDetailRequest extends BaseRequest {
    @SerializedName("RefNo")
    public String refNo;
    /**
     * The stake is a String, so a value such as "10.50" is sent as a JSON string, not as a number.
     */
    @SerializedName("Stake")
    public String stake;
    /**
     * This is a primitive long, so it is always written, as 0 when never set.
     */
    @SerializedName("TransDate")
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
        return new Gson().toJson(this);
    }
}
