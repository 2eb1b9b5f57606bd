package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

/**
 * Date is kept as a String and is not parsed or validated here.
 */
public class GetLeagueChoicesRequest extends BaseRequest {
    @b_2("Date")
    public String date;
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
     * Like getSport, this unboxes its field and throws NullPointerException if the matching setter
     * was never called.
     */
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
