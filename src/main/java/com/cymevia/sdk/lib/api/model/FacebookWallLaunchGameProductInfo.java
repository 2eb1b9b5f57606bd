package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

/**
 * This class does not extend BaseRequest. It is held as the productInfo field of
 * FacebookWallLaunchGameRequest.
 */
public class FacebookWallLaunchGameProductInfo {

    @b_2("AppType")
    public String appType;

    /**
     * Both ids are primitive ints, so unset values read as 0, not null.
     */
    @b_2("BetTypeId")
    public int betTypeId;

    @b_2("SportTypeId")
    public int sportTypeId;

    public String getAppType() { return appType; }
    public int getBetTypeId() { return betTypeId; }
    public int getSportTypeId() { return sportTypeId; }

    public void setAppType(String appType) { this.appType = appType; }
    public void setBetTypeId(int betTypeId) { this.betTypeId = betTypeId; }
    public void setSportTypeId(int sportTypeId) { this.sportTypeId = sportTypeId; }

    @Override
    public String toString() {
        j_2 gson = new j_2();
        return gson.f(this);
    }
}
