/*
 * Holds a start date, an end date and a sport number, which toString serializes to JSON.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class GetOutrightLeagueChoicesRequest extends BaseRequest {
    /**
     * The dates are plain strings that are not parsed or checked for order here, so an end date
     * earlier than the start date is sent unchanged.
     */
    @SerializedName("EndDate")
    public String endDate;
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
     * Throws NullPointerException until setSport has been called.
     */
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
