package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

/**
 * StartDate and EndDate are plain Strings, and this class does not parse them or check their
 * order.
 */
public class GetOutrightLeagueChoicesRequest extends BaseRequest {
    @b_2("EndDate")
    public String endDate;
    @b_2("Sport")
    public Integer sport;
    @b_2("StartDate")
    public String startDate;

    public String getEndDate() {
        return this.endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Unboxes sport, so reading it before setSport throws NullPointerException.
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
        return new j_2().f(this);
    }
}
