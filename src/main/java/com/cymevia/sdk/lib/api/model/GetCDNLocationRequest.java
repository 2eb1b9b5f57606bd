package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

public class GetCDNLocationRequest extends BaseRequest {
    @b_2("IsSSL")
    public Boolean isSSL;

    /**
     * Auto-unboxes isSSL, so it throws NullPointerException if setIsSSL was never called.
     */
    public boolean getIsSSL() {
        return this.isSSL;
    }

    public void setIsSSL(boolean isSSL) {
        this.isSSL = isSSL;
    }

    @Override
    public String toString() {
        return new j_2().f(this);
    }
}
