package com.cymevia.sdk.lib.api.model;

import com.cymevia.sdk.lib.api.model.pmodel.BetUserInfo;

import f6.j_2;

import g6.b_2;

public class GetPersonalRecommendTicketsRequest extends BaseRequest {
    @b_2("BetUserInfo")
    public BetUserInfo betUserInfo;
    /**
     * Primitive int, so an unset SportType reads as 0. GetNotificationDataRequest holds the same
     * key as a boxed Integer.
     */
    @b_2("SportType")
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
        return new j_2().f(this);
    }
}
