package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

public class GetCashoutHistoryRequest extends BaseRequest {
    /**
     * Primitive long that defaults to 0. GetParlayStatusByTransIdRequest keeps its TransId as a
     * boxed Long.
     */
    @b_2("TransId")
    public long transId;

    @b_2("Language")
    public String language;

    public long getTransId() {
        return this.transId;
    }

    public void setTransId(long transId) {
        this.transId = transId;
    }

    public String getLanguage() {
        return this.language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    @Override
    public String toString() {
        return new j_2().f(this);
    }
}
