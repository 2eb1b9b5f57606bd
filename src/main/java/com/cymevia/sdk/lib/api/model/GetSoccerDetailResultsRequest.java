package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class GetSoccerDetailResultsRequest extends BaseRequest {
    @SerializedName("MatchId")
    public String matchId;

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
