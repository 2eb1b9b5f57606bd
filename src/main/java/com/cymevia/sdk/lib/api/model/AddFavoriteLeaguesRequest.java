/*
 * Holds a list of league ids and a sport type for a batch favorite request, which Gson serializes
 * under the keys LeagueIds and sportType.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AddFavoriteLeaguesRequest extends BaseRequest {

    @SerializedName("LeagueIds")
    public ArrayList<String> leagueIds;

    @SerializedName("sportType")
    public String sportType;

    public ArrayList<String> getLeagueIds() { return leagueIds; }
    public String getSportType() { return sportType; }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show up in
     * the next toString output.
     */
    public void setLeagueIds(ArrayList<String> leagueIds) { this.leagueIds = leagueIds; }
    public void setSportType(String sportType) { this.sportType = sportType; }

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
