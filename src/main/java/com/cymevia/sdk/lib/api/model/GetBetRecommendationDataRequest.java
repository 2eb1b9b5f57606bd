/*
 * Carries one match identifier, which toString serializes to JSON.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class GetBetRecommendationDataRequest extends BaseRequest {
    @SerializedName("MatchId")
    public Integer matchId;

    /**
     * Unboxes the stored Integer, so calling this before setMatchId throws NullPointerException;
     * while it is unset, Gson leaves MatchId out of the JSON.
     */
    public int getMatchId() {
        return this.matchId.intValue();
    }

    public void setMatchId(int matchId) {
        this.matchId = Integer.valueOf(matchId);
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
