package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

public class SetEventTypeRequest extends BaseRequest {
    @b_2("EventType")
    public Integer eventType;

    @b_2("MatchId")
    public String matchId;

    /**
     * Unboxes eventType, so calling it before setEventType throws NullPointerException.
     */
    public int getEventType() {
        return eventType;
    }

    public String getMatchId() {
        return matchId;
    }

    /**
     * Takes an int, so eventType cannot be reset to null through this setter.
     */
    public void setEventType(int eventType) {
        this.eventType = eventType;

    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    @Override
    public String toString() {
        return (new j_2()).f(this);
    }
}
