/*
 * Holds a date range as two strings plus league and sport numbers, which toString writes to JSON.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class GetOutrightResultsRequest extends BaseRequest {
    @SerializedName("EndDate")
    public String endDate;
    /**
     * League and Sport are boxed Integers: each stays null, and is left out of the JSON, until its
     * setter is called.
     */
    @SerializedName("League")
    public Integer league;
    @SerializedName("Sport")
    public Integer sport;
    @SerializedName("StartDate")
    public String startDate;

    public String getEndDate() {
        return this.endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Unboxing a null league throws NullPointerException, so read this only after calling
     * setLeague.
     */
    public int getLeague() {
        return this.league.intValue();
    }

    public void setLeague(int league) {
        this.league = Integer.valueOf(league);
    }

    public int getSport() {
        return this.sport.intValue();
    }

    public void setSport(int sport) {
        this.sport = Integer.valueOf(sport);
    }

    public String getStartDate() {
        return this.startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
