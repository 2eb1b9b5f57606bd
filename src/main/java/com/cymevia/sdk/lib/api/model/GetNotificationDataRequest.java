package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

public class GetNotificationDataRequest extends BaseRequest {
    @b_2("SportType")
    public Integer sportType;

    /**
     * Throws NullPointerException while sportType is still null. setSportType always stores a
     * non-null value.
     */
    public int getSportType() {
        return this.sportType.intValue();
    }

    public void setSportType(int sportType) {
        this.sportType = Integer.valueOf(sportType);
    }

    @Override
    public String toString() {
        return new j_2().f(this);
    }
}
