/*
 * Holds a bet type, a reference number, a transaction date and a transaction id, which toString
 * serializes to JSON through Gson using the capitalized key from each annotation.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class GetCashoutDetailRequest extends BaseRequest {
    @SerializedName("BetType")
    public String betType;

    @SerializedName("RefNo")
    public String refNo;

    /**
     * As a primitive long, TransDate defaults to 0 and is always written, while the three String
     * fields are dropped from the JSON as long as they are null.
     */
    @SerializedName("TransDate")
    public long transDate;

    @SerializedName("TransID")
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
        return new Gson().toJson(this);
    }
}
