package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

/**
 * Amount is a primitive long, so an unset request holds 0 rather than null.
 */
public class BBinLiveCasinoTransferInRequest extends BaseRequest {

    @b_2("Amount")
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
        j_2 gson = new j_2();
        return gson.f(this);
    }
}
