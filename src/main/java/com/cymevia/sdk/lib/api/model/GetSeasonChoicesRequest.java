package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

/**
 * Shares Date, League, LeagueGroup and Sport with GetMatchResultsRequest, but has no season.
 */
public class GetSeasonChoicesRequest extends BaseRequest {
    @b_2("Date")
    public String date;
    @b_2("League")
    public Integer league;
    @b_2("LeagueGroup")
    public Integer leagueGroup;
    @b_2("Sport")
    public Integer sport;

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Each int getter unboxes its Integer field, so reading before the matching setter throws
     * NullPointerException.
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
        return new j_2().f(this);
    }
}
