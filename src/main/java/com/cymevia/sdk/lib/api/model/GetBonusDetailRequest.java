/*
 * Holds a reference code, a transaction date and a transaction id, which toString serializes to
 * JSON.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class GetBonusDetailRequest extends BaseRequest {
    @SerializedName("RefCode")
    public String refCode;

    /**
     * This is a primitive long and so is never null: if setTransDate is never called, Gson still
     * writes TransDate as 0, whereas unset string fields are left out.
     */
    @SerializedName("TransDate")
    public long transDate;

    @SerializedName("TransID")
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
        return new Gson().toJson(this);
    }
}
