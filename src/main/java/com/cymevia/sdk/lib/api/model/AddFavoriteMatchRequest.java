package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

public class AddFavoriteMatchRequest extends BaseRequest {

    @b_2("matchId")
    public String matchId;

    @b_2("time")
    public Integer time;

    public String getMatchId() { return matchId; }

    /**
     * Unboxes time, so this throws NullPointerException when the field was never set.
     */
    public int getTime() { return time; }

    public void setMatchId(String matchId) { this.matchId = matchId; }

    public void setTime(int time) { this.time = time; }

    @Override
    public String toString() {
        j_2 gson = new j_2();
        return gson.f(this);
    }
}
