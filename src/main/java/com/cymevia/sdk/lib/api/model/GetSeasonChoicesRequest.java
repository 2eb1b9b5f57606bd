/*
 * Holds a date string and league, league group and sport numbers, which toString serializes to
 * JSON.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class GetSeasonChoicesRequest extends BaseRequest {
    @SerializedName("Date")
    public String date;
    /**
     * These three are boxed Integers that start out null and are left out of the JSON until set;
     * setting league to 5 writes "League":5.
     */
    @SerializedName("League")
    public Integer league;
    @SerializedName("LeagueGroup")
    public Integer leagueGroup;
    @SerializedName("Sport")
    public Integer sport;

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Each int getter unboxes its field and throws NullPointerException if it is read before the
     * matching setter is called.
     */
    public int getLeague() {
        return this.league.intValue();
    }

    public void setLeague(int league) {
        this.league = Integer.valueOf(league);
    }

    public int getLeagueGroup() {
        return this.leagueGroup.intValue();
    }

    public void setLeagueGroup(int leagueGroup) {
        this.leagueGroup = Integer.valueOf(leagueGroup);
    }

    public int getSport() {
        return this.sport.intValue();
    }

    public void setSport(int sport) {
        this.sport = Integer.valueOf(sport);
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
