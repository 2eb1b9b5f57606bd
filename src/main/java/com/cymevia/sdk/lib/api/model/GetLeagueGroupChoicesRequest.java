package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

public class GetLeagueGroupChoicesRequest extends BaseRequest {
    @b_2("Date")
    public String date;
    @b_2("Sport")
    public Integer sport;

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Unboxing getter that throws NullPointerException until setSport has stored a value. Date has
     * no such failure.
     */
    public int getSport() {
        return this.sport.intValue();
    }

    public void setSport(int sport) {
        this.sport = Integer.valueOf(sport);
    }

    @Override
    public String toString() {
        return new j_2().f(this);
    }
}
