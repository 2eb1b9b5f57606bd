package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

/**
 * Does not extend BaseRequest; LaunchGameRequest carries it in its productInfo field.
 */
public class LaunchGameProductInfo {

    @b_2("SportTypeId")
    public int sportTypeId;

    @b_2("AppType")
    public String appType;

    /**
     * An int here, while LoginThirdPartyRequest holds its bet type id as a long.
     */
    @b_2("BetTypeId")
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
        return (new j_2()).f(this);
    }
}
