/*
 * Request model that carries a match id, an event type and a sport id as nullable Integers. Gson's
 * toJson turns it into JSON under the capitalised keys, along with any fields inherited from
 * BaseRequest, and leaves out any field that is still null.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class WritePNRLog2Request extends BaseRequest {
    @SerializedName(value = "MatchId")
    public Integer matchId;

    @SerializedName(value = "EventType")
    public Integer eventType;

    @SerializedName(value = "SportId")
    public Integer sportId;


    /**
     * Unboxes to int, so it throws NullPointerException while eventType is null. getMatchId and
     * getSportId behave the same way.
     */
    public int getEventType() {
        return this.eventType;
    }


    public int getMatchId() {
        return this.matchId;
    }

    public int getSportId() {
        return this.sportId;
    }

    public void setEventType(int value) {
        this.eventType = value;
    }


    public void setMatchId(int value) {
        this.matchId = value;
    }

    public void setSportId(int value) {
        this.sportId = value;
    }

    @Override
    public String toString() {
        Gson converter = new Gson();
        return converter.toJson(this);
    }
}
