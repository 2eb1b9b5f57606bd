/*
 * Carries a status string and a transaction id for confirming a cash-out state, serialized with
 * Gson.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class ConfirmCashOutStatusRequest extends BaseRequest {

    @SerializedName("Status")
    public String status;

    /**
     * Primitive long written under the lowercase key transId; an unset value is sent as 0.
     */
    @SerializedName("transId")
    public long transId;

    public String getStatus() { return status; }

    public long getTransId() { return transId; }

    public void setStatus(String status) { this.status = status; }

    public void setTransId(long transId) { this.transId = transId; }

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
