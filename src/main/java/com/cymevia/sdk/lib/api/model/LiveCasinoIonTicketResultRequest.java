package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

public class LiveCasinoIonTicketResultRequest extends BaseRequest {

    /**
     * Key "TransID3rd" matches the field name apart from the first letter.
     */
    @b_2("TransID3rd")
    public String transID3rd;

    public String getTransID3rd() {
        return transID3rd;
    }

    public void setTransID3rd(String transID3rd) {
        this.transID3rd = transID3rd;
    }

    @Override
    public String toString() {
        return (new j_2()).f(this);
    }
}
