package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

public class GetSoccaratScoresCardRequest extends BaseRequest {
    @b_2("HomeId")
    public Integer homeId;
    @b_2("AwayId")
    public Integer awayId;
    @b_2("LeagueId")
    public Integer leagueId;

    /**
     * Each getter unboxes its Integer, so reading homeId, awayId or leagueId while unset throws
     * NullPointerException.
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
        return new j_2().f(this);
    }
}
