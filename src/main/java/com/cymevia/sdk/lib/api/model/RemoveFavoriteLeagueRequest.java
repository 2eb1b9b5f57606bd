/*
 * Names one league id and an onlyLeague flag. These are serialized under the lower-case keys
 * leagueId and onlyLeague, unlike the LeagueIds key of RemoveFavoriteLeaguesRequest.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class RemoveFavoriteLeagueRequest extends BaseRequest {

    @SerializedName("leagueId")
    public String leagueId;

    /**
     * Boxed, so an unset flag drops out of the JSON. setOnlyLeague always stores a non-null value,
     * and after that the key is written, false included.
     */
    @SerializedName("onlyLeague")
    public Boolean onlyLeague;

    public String getLeagueId() {
        return leagueId;
    }

    /**
     * A null onlyLeague, as before setOnlyLeague, reads as false.
     */
    public boolean getOnlyLeague() {
        return onlyLeague != null && onlyLeague;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public void setOnlyLeague(boolean onlyLeague) {
        this.onlyLeague = onlyLeague;
    }

    @Override
    public String toString() {
        return (new Gson()).toJson(this);
    }
}
