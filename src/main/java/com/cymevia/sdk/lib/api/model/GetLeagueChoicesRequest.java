/*
 * Holds a date string plus league group and sport numbers, which toString serializes to JSON.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class GetLeagueChoicesRequest extends BaseRequest {
    @SerializedName("Date")
    public String date;
    /**
     * These are boxed Integers: an unset one stays null and Gson omits it, while a set value such
     * as 1 is written as "LeagueGroup":1.
     */
    @SerializedName("LeagueGroup")
    public Integer leagueGroup;
    @SerializedName("Sport")
    public Integer sport;

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Throws NullPointerException if setLeagueGroup has not been called.
     */
    public int getLeagueGroup() {
        return this.leagueGroup.intValue();
    }

    public void setLeagueGroup(int leagueGroup) {
        this.leagueGroup = Integer.valueOf(leagueGroup);
    }

    public int getSport() {
        return this.sport.intValue();
    }

    public void setSport(int sport) {
        this.sport = Integer.valueOf(sport);
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
