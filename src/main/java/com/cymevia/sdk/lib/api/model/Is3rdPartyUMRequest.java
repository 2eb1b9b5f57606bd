/*
 * Wraps one sport id, written as SportId in the JSON that toString returns.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class Is3rdPartyUMRequest extends BaseRequest {
    /**
     * Because this is a primitive int, an unset request still sends SportId as 0 rather than
     * leaving it out.
     */
    @SerializedName("SportId")
    public int sportID;

    public int getSportID() {
        return sportID;
    }

    public void setSportID(int sportID) {
        this.sportID = sportID;
    }

    @Override
    public String toString() {
        return (new Gson()).toJson(this);

    }
}
