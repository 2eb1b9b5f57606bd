package com.cymevia.sdk.lib.api.model;

import f6.j_2;
import f6.k_2;

import g6.b_2;

/**
 * toString builds its j_2 through k_2 with flag j cleared, unlike the other requests, which call
 * new j_2() directly.
 */
public class Get3RdPartySettledBetsPopupRequest extends BaseRequest {

    @b_2("SportId")
    public int sportID;

    @b_2("Url")
    public java.lang.String url;

    public int getSportID() {
        return this.sportID;
    }

    public java.lang.String getUrl() {
        return this.url;
    }

    public void setSportID(int sportID) {
        this.sportID = sportID;
    }

    public void setUrl(java.lang.String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        k_2 gsonBuilder =  new k_2();
        // The flag is cleared before calling a() so the built j_2 picks it up.
        gsonBuilder.j = false;
        j_2 gson = gsonBuilder.a();
        return gson.f(this);
    }
}
