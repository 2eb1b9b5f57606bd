/*
 * Carries a match id and a time value for adding a favorite match; Gson writes them to JSON.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class AddFavoriteMatchRequest extends BaseRequest {

    @SerializedName("matchId")
    public String matchId;

    @SerializedName("time")
    public Integer time;

    public String getMatchId() { return matchId; }

    /**
     * Unboxes time, so it throws NullPointerException if called before setTime.
     */
    public int getTime() { return time; }

    public void setMatchId(String matchId) { this.matchId = matchId; }

    public void setTime(int time) { this.time = time; }

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
