/*
 * Carries one sport type number, which toString serializes to JSON.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class GetNotificationDataRequest extends BaseRequest {
    @SerializedName("SportType")
    public Integer sportType;

    /**
     * Throws NullPointerException before setSportType is called; once the value is set to 1, the
     * JSON holds "SportType":1.
     */
    public int getSportType() {
        return this.sportType.intValue();
    }

    public void setSportType(int sportType) {
        this.sportType = Integer.valueOf(sportType);
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
