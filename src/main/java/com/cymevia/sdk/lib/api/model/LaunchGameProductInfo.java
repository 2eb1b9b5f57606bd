/*
 * Nested product block used by LaunchGameRequest, holding a sport type id, an app type string and
 * a bet type id under SportTypeId, AppType and BetTypeId. It does not extend BaseRequest, so
 * toString outputs only these three fields.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class LaunchGameProductInfo {

    /**
     * Both id fields are primitive ints, so an unset one appears as 0 in the JSON, whereas a null
     * appType is omitted.
     */
    @SerializedName("SportTypeId")
    public int sportTypeId;

    @SerializedName("AppType")
    public String appType;

    @SerializedName("BetTypeId")
    public int betTypeId;

    public String getAppType() {
        return appType;
    }

    public int getBetTypeId() {
        return betTypeId;
    }

    public int getSportTypeId() {
        return sportTypeId;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setBetTypeId(int betTypeId) {
        this.betTypeId = betTypeId;
    }

    public void setSportTypeId(int sportTypeId) {
        this.sportTypeId = sportTypeId;
    }

    @Override
    public String toString() {
        return (new Gson()).toJson(this);
    }
}
