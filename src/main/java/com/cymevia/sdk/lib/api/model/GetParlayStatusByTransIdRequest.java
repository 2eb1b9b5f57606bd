/*
 * Carries one transaction id, which toString serializes to JSON.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class GetParlayStatusByTransIdRequest extends BaseRequest {
    @SerializedName("TransId")
    public Long transId;

    /**
     * Unboxes a Long, so this throws NullPointerException before setTransId is called; while
     * unset, TransId is absent from the JSON rather than written as 0.
     */
    public long getTransId() {
        return this.transId.longValue();
    }

    public void setTransId(long transId) {
        this.transId = Long.valueOf(transId);
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
