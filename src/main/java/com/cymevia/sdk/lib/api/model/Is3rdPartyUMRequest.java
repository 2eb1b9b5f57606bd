package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

public class Is3rdPartyUMRequest extends BaseRequest {
    /**
     * A primitive int, so an unset sport id reads as 0, not null.
     */
    @b_2("SportId")
    public int sportID;

    public int getSportID() {
        return sportID;
    }

    public void setSportID(int sportID) {
        this.sportID = sportID;
    }

    @Override
    public String toString() {
        return (new j_2()).f(this);

    }
}
