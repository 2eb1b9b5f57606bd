package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

public class RemoveFavoriteLeagueRequest extends BaseRequest {

    /**
     * Keys "leagueId" and "onlyLeague" start lowercase, unlike most keys in these classes.
     */
    @b_2("leagueId")
    public String leagueId;

    @b_2("onlyLeague")
    public Boolean onlyLeague;

    public String getLeagueId() {
        return leagueId;
    }

    /**
     * Unboxes onlyLeague, so this throws NullPointerException while it is null.
     */
    public boolean getOnlyLeague() {
        return onlyLeague;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public void setOnlyLeague(boolean onlyLeague) {
        this.onlyLeague = onlyLeague;
    }

    @Override
    public String toString() {
        return (new j_2()).f(this);
    }
}
