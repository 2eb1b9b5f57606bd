package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

import java.util.ArrayList;

public class GetLeagueLogoRequest extends BaseRequest {
    @b_2("LeagueIdList")
    public ArrayList<String> leagueIdList;
    @b_2("IsSSL")
    public Boolean isSSL;

    /**
     * Returns the stored list itself, and the setter keeps the caller's list, so later edits to it
     * show up in this request.
     */
    public ArrayList<String> getLeagueIdList() {
        return this.leagueIdList;
    }

    public void setLeagueIdList(ArrayList<String> leagueIdList) {
        this.leagueIdList = leagueIdList;
    }

    /**
     * Throws NullPointerException if setIsSSL was never called.
     */
    public boolean getIsSSL() {
        return this.isSSL.booleanValue();
    }

    public void setIsSSL(boolean isSSL) {
        this.isSSL = Boolean.valueOf(isSSL);
    }

    @Override
    public String toString() {
        return new j_2().f(this);
    }
}
