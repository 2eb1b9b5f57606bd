/*
 * Holds a date string and four Integer filters, for league, league group, season and sport, which
 * toString writes to JSON; each filter is omitted while it is still null.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class GetMatchResultsRequest extends BaseRequest {
    @SerializedName("Date")
    public String date;
    @SerializedName("League")
    public Integer league;
    @SerializedName("LeagueGroup")
    public Integer leagueGroup;
    /**
     * This key is written in lower case as season, while the other keys in this class start with a
     * capital letter.
     */
    @SerializedName("season")
    public Integer season;
    @SerializedName("Sport")
    public Integer sport;

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Each int getter here unboxes its field and throws NullPointerException if the matching
     * setter was never called.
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

    public int getSeason() {
        return this.season.intValue();
    }

    public void setSeason(int season) {
        this.season = Integer.valueOf(season);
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
