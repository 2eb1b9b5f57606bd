package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

public class AddFavoriteLeagueRequest extends BaseRequest {

    @b_2("leagueId")
    public String leagueId;

    @b_2("onlyLeague")
    public Boolean onlyLeague;

    @b_2("sportType")
    public String sportType;

    /**
     * The field may be null, and reading it unboxes it, so calling this before setOnlyLeague
     * throws NullPointerException.
     */
    public String getLeagueId() { return leagueId; }
    /**
     * The field may be null, and reading it unboxes it, so calling this before setOnlyLeague
     * throws NullPointerException.
     */
    public boolean getOnlyLeague() { return onlyLeague; }
    public String getSportType() { return sportType; }

    public void setLeagueId(String leagueId) { this.leagueId = leagueId; }
    public void setOnlyLeague(boolean onlyLeague) { this.onlyLeague = onlyLeague; }
    public void setSportType(String sportType) { this.sportType = sportType; }

    @Override
    public String toString() {
        j_2 gson = new j_2();
        return gson.f(this);
    }
}
