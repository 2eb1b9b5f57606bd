/*
 * Binds an Integer event type to a match id string, which toString writes under EventType and
 * MatchId.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class SetEventTypeRequest extends BaseRequest {
    @SerializedName("EventType")
    public Integer eventType;

    @SerializedName("MatchId")
    public String matchId;

    /**
     * Unboxing throws NullPointerException if setEventType was never called; until then EventType
     * is also absent from the JSON.
     */
    public int getEventType() {
        return eventType;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;

    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    @Override
    public String toString() {
        return (new Gson()).toJson(this);
    }
}
