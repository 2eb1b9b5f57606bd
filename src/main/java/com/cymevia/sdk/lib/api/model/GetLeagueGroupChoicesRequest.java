/*
 * Carries a date string and a sport number, which toString serializes to JSON.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class GetLeagueGroupChoicesRequest extends BaseRequest {
    @SerializedName("Date")
    public String date;
    @SerializedName("Sport")
    public Integer sport;

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Unboxes sport, so this throws NullPointerException before setSport is called; the setter
     * takes an int, so sport cannot be set back to null.
     */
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
