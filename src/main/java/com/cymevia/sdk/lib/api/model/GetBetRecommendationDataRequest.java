package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

public class GetBetRecommendationDataRequest extends BaseRequest {
    @b_2("MatchId")
    public Integer matchId;

    /**
     * Unboxes matchId, so calling this before setMatchId throws NullPointerException.
     */
    public int getMatchId() {
        return this.matchId.intValue();
    }

    public void setMatchId(int matchId) {
        this.matchId = Integer.valueOf(matchId);
    }

    @Override
    public String toString() {
        return new j_2().f(this);
    }
}
