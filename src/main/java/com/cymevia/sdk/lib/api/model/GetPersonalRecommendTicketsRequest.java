/*
 * Pairs a BetUserInfo object with a sport type number, and toString serializes both together to
 * JSON.
 */
package com.cymevia.sdk.lib.api.model;

import com.cymevia.sdk.lib.api.model.pmodel.BetUserInfo;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class GetPersonalRecommendTicketsRequest extends BaseRequest {
    @SerializedName("BetUserInfo")
    public BetUserInfo betUserInfo;
    /**
     * This is a primitive int, unlike the Integer sport fields of other requests, so SportType is
     * always written and is 0 when never set.
     */
    @SerializedName("SportType")
    public int sportType;

    public BetUserInfo getBetUserInfo() {
        return this.betUserInfo;
    }

    public void setBetUserInfo(BetUserInfo betUserInfo) {
        this.betUserInfo = betUserInfo;
    }

    public int getSportType() {
        return this.sportType;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
