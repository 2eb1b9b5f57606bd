/*
 * Wraps one amount for a transfer-in request and serializes it with Gson.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class BBinLiveCasinoTransferInRequest extends BaseRequest {

    /**
     * Primitive long, so the key is always written; an unset request sends Amount as 0.
     */
    @SerializedName("Amount")
    public long Amount;

    public BBinLiveCasinoTransferInRequest () {

    }

    public long getAmount () {
        return this.Amount;
    }

    public void setAmount (long amount) {
        this.Amount = amount;
    }

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
