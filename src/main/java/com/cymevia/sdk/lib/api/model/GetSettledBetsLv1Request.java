package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

/**
 * Args and StartDate are opaque Strings held unchanged, and both stay null until set.
 */
public class GetSettledBetsLv1Request extends BaseRequest {
    @b_2("Args")
    public String args;
    @b_2("StartDate")
    public String startDate;

    public String getArgs() {
        return this.args;
    }

    public void setArgs(String args) {
        this.args = args;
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
