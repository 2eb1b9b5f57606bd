/*
 * Carries a list of league id strings and a flag, which toString serializes to JSON.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetLeagueLogoRequest extends BaseRequest {
    /**
     * The setter stores the caller's list reference, so later changes to that list show up in the
     * next toString output, where Gson writes the list as a JSON array of strings.
     */
    @SerializedName("LeagueIdList")
    public ArrayList<String> leagueIdList;
    @SerializedName("IsSSL")
    public Boolean isSSL;

    public ArrayList<String> getLeagueIdList() {
        return this.leagueIdList;
    }

    public void setLeagueIdList(ArrayList<String> leagueIdList) {
        this.leagueIdList = leagueIdList;
    }

    public boolean getIsSSL() {
        return this.isSSL.booleanValue();
    }

    public void setIsSSL(boolean isSSL) {
        this.isSSL = Boolean.valueOf(isSSL);
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
