/*
 * Holds home, away and league identifiers as boxed Integers, which toString serializes to JSON.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class GetSoccaratScoresCardRequest extends BaseRequest {
    /**
     * Each id stays null, and out of the JSON, until its setter runs, and nothing here stops home
     * and away from being the same id.
     */
    @SerializedName("HomeId")
    public Integer homeId;
    @SerializedName("AwayId")
    public Integer awayId;
    @SerializedName("LeagueId")
    public Integer leagueId;

    /**
     * Throws NullPointerException if called before setHomeId.
     */
    public int getHomeId() {
        return this.homeId.intValue();
    }

    public void setHomeId(int homeId) {
        this.homeId = Integer.valueOf(homeId);
    }

    public int getAwayId() {
        return this.awayId.intValue();
    }

    public void setAwayId(int awayId) {
        this.awayId = Integer.valueOf(awayId);
    }

    public int getLeagueId() {
        return this.leagueId.intValue();
    }

    public void setLeagueId(int leagueId) {
        this.leagueId = Integer.valueOf(leagueId);
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
