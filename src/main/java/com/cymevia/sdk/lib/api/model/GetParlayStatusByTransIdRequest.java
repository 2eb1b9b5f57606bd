package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

public class GetParlayStatusByTransIdRequest extends BaseRequest {
    @b_2("TransId")
    public Long transId;

    /**
     * Unboxes the Long, so it throws NullPointerException if setTransId was never called.
     */
    public long getTransId() {
        return this.transId.longValue();
    }

    public void setTransId(long transId) {
        this.transId = Long.valueOf(transId);
    }

    @Override
    public String toString() {
        return new j_2().f(this);
    }
}
