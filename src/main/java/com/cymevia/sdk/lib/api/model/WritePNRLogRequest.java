/*
 * Request model with the same three JSON keys and Gson-based toString as its sibling request. Here
 * only the matchId accessors use primitive int, while the eventType and sportId accessors keep
 * Integer.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class WritePNRLogRequest extends BaseRequest {
    @SerializedName(value = "MatchId")
    public Integer matchId;

    @SerializedName(value = "EventType")
    public Integer eventType;

    @SerializedName(value = "SportId")
    public Integer sportId;


    /**
     * Returns the Integer as it is, so a missing event type comes back as null and does not throw.
     */
    public Integer getEventType() {
        return this.eventType;
    }


    /**
     * Unboxes matchId, so it throws NullPointerException until a match id has been set or parsed.
     */
    public int getMatchId() {
        return this.matchId;
    }

    public Integer getSportId() {
        return this.sportId;
    }

    public void setEventType(Integer value) {
        this.eventType = value;
    }

    public void setMatchId(int value) {
        this.matchId = value;
    }

    public void setSportId(Integer value) {
        this.sportId = value;
    }

    @Override
    public String toString() {
        Gson converter = new Gson();
        return converter.toJson(this);
    }
}
