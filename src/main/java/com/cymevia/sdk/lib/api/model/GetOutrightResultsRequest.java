package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

/**
 * Holds the same date pair as GetOutrightLeagueChoicesRequest, plus League. The dates are neither
 * parsed nor ordered here.
 */
public class GetOutrightResultsRequest extends BaseRequest {
    @b_2("EndDate")
    public String endDate;
    @b_2("League")
    public Integer league;
    @b_2("Sport")
    public Integer sport;
    @b_2("StartDate")
    public String startDate;

    public String getEndDate() {
        return this.endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * getLeague and getSport unbox their fields and throw NullPointerException while either field
     * is still null.
     */
    public int getLeague() {
        return this.league.intValue();
    }

    public void setLeague(int league) {
        this.league = Integer.valueOf(league);
    }

    public int getSport() {
        return this.sport.intValue();
    }

    public void setSport(int sport) {
        this.sport = Integer.valueOf(sport);
    }

    public String getStartDate() {
        return this.startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    @Override
    public String toString() {
        return new j_2().f(this);
    }
}
