/*
 * Holds the body for adding a favorite league; toString serializes the public fields with Gson
 * under their SerializedName keys and leaves out any field that is null.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class AddFavoriteLeagueRequest extends BaseRequest {

    @SerializedName("leagueId")
    public String leagueId;

    /**
     * Boxed: until setOnlyLeague runs it stays null, so Gson omits the key while the getter reads
     * it as false.
     */
    @SerializedName("onlyLeague")
    public Boolean onlyLeague;

    @SerializedName("sportType")
    public String sportType;

    public String getLeagueId() { return leagueId; }
    /**
     * The field may be null, as before setOnlyLeague; a null field reads as false.
     */
    public boolean getOnlyLeague() { return onlyLeague != null && onlyLeague; }
    public String getSportType() { return sportType; }

    public void setLeagueId(String leagueId) { this.leagueId = leagueId; }
    public void setOnlyLeague(boolean onlyLeague) { this.onlyLeague = onlyLeague; }
    public void setSportType(String sportType) { this.sportType = sportType; }

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
