package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

import java.util.ArrayList;

/**
 * Carries several league ids for one sport type in a single request.
 */
public class AddFavoriteLeaguesRequest extends BaseRequest {

    @b_2("LeagueIds")
    public ArrayList<String> leagueIds;

    @b_2("sportType")
    public String sportType;

    public ArrayList<String> getLeagueIds() { return leagueIds; }
    public String getSportType() { return sportType; }

    /**
     * Stores the caller's list itself, so later changes to that list show up in this request.
     */
    public void setLeagueIds(ArrayList<String> leagueIds) { this.leagueIds = leagueIds; }
    public void setSportType(String sportType) { this.sportType = sportType; }

    @Override
    public String toString() {
        j_2 gson = new j_2();
        return gson.f(this);
    }
}
