package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

import java.util.ArrayList;

public class RemoveFavoriteLeaguesRequest extends BaseRequest {
    @b_2("LeagueIds")
    public ArrayList<String> leagueIds;

    public ArrayList<String> getLeagueIds() {
        return leagueIds;
    }

    /**
     * Keeps the caller's list reference; an empty list stays empty and null stays null.
     */
    public void setLeagueIds(ArrayList<String> leagueIds) {
        this.leagueIds = leagueIds;
    }

    @Override
    public String toString() {
        return (new j_2()).f(this);
    }
}
