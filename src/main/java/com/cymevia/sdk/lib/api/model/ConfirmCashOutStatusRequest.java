package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

/**
 * transId is a primitive long defaulting to 0, while status defaults to null.
 */
public class ConfirmCashOutStatusRequest extends BaseRequest {

    @b_2("Status")
    public String status;

    @b_2("transId")
    public long transId;

    public String getStatus() { return status; }

    public long getTransId() { return transId; }

    public void setStatus(String status) { this.status = status; }

    public void setTransId(long transId) { this.transId = transId; }

    @Override
    public String toString() {
        j_2 gson = new j_2();
        return gson.f(this);
    }
}
