package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.google.gson.annotations.SerializedName;

/**
 * toString builds its Gson through GsonBuilder with HTML escaping disabled, unlike the other
 * requests, which call new Gson() directly.
 */
public class Get3RdPartySettledBetsPopupRequest extends BaseRequest {

    @SerializedName("SportId")
    public int sportID;

    @SerializedName("Url")
    public String url;

    public int getSportID() {
        return this.sportID;
    }

    public String getUrl() {
        return this.url;
    }

    public void setSportID(int sportID) {
        this.sportID = sportID;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        GsonBuilder gsonBuilder =  new GsonBuilder();
        // HTML escaping is disabled before calling create() so the built Gson picks it up.
        gsonBuilder.disableHtmlEscaping();
        Gson gson = gsonBuilder.create();
        return gson.toJson(this);
    }
}
