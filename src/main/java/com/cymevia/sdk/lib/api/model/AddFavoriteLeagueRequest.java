package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class AddFavoriteLeagueRequest extends BaseRequest {

    @SerializedName("leagueId")
    public String leagueId;

    @SerializedName("onlyLeague")
    public Boolean onlyLeague;

    @SerializedName("sportType")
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
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
