package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

public class WritePNRLogRequest extends BaseRequest {
    @b_2(value = "MatchId")
    public Integer matchId;

    @b_2(value = "EventType")
    public Integer eventType;

    @b_2(value = "SportId")
    public Integer sportId;


    /**
     * Returns the boxed value, so an unset eventType comes back as null instead of throwing.
     */
    public Integer getEventType() {
        return this.eventType;
    }


    /**
     * Unlike the other two getters here, this one unboxes to int and throws NullPointerException
     * if matchId was never set.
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
        j_2 converter = new j_2();
        return converter.f(this);
    }
}
