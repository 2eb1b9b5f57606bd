/*
 * Holds one ArrayList of league ids, which toString writes as a JSON string array under the
 * capitalized key LeagueIds. A null list leaves the key out.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RemoveFavoriteLeaguesRequest extends BaseRequest {
    @SerializedName("LeagueIds")
    public ArrayList<String> leagueIds;

    public ArrayList<String> getLeagueIds() {
        return leagueIds;
    }

    public void setLeagueIds(ArrayList<String> leagueIds) {
        this.leagueIds = leagueIds;
    }

    @Override
    public String toString() {
        return (new Gson()).toJson(this);
    }
}
