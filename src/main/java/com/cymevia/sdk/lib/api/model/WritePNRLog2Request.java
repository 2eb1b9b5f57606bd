package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

/**
 * All three getters unbox to int, so each throws NullPointerException while its field is still
 * null.
 */
public class WritePNRLog2Request extends BaseRequest {
    @b_2(value = "MatchId")
    public Integer matchId;

    @b_2(value = "EventType")
    public Integer eventType;

    @b_2(value = "SportId")
    public Integer sportId;


    public int getEventType() {
        return this.eventType;
    }


    public int getMatchId() {
        return this.matchId;
    }

    public int getSportId() {
        return this.sportId;
    }

    /**
     * These setters box an int, so a field written through one of them is never null.
     */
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
        j_2 converter = new j_2();
        return converter.f(this);
    }
}
