/*
 * Describes the product for a game launch: an app type plus bet and sport type ids. It is embedded
 * in FacebookWallLaunchGameRequest under ProductInfo and does not extend BaseRequest.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class FacebookWallLaunchGameProductInfo {

    @SerializedName("AppType")
    public String appType;

    /**
     * The two ids are primitive ints, so they are always written, as 0 when unset.
     */
    @SerializedName("BetTypeId")
    public int betTypeId;

    @SerializedName("SportTypeId")
    public int sportTypeId;

    public String getAppType() { return appType; }
    public int getBetTypeId() { return betTypeId; }
    public int getSportTypeId() { return sportTypeId; }

    public void setAppType(String appType) { this.appType = appType; }
    public void setBetTypeId(int betTypeId) { this.betTypeId = betTypeId; }
    public void setSportTypeId(int sportTypeId) { this.sportTypeId = sportTypeId; }

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
