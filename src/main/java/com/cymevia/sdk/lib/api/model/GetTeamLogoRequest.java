package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

import java.util.ArrayList;

public class GetTeamLogoRequest extends BaseRequest {

    @b_2("IsSSL")
    public Boolean isSSL;

    @b_2("TeamIdList")
    public ArrayList<String> teamIdList;

    /**
     * Unboxes isSSL, so calling this before setIsSSL, or while isSSL is null, throws
     * NullPointerException.
     */
    public boolean getIsSSL() {
        return isSSL;
    }

    public void setIsSSL(boolean isSSL) {
        this.isSSL = isSSL;
    }

    public ArrayList<String> getTeamIdList() {
        return teamIdList;
    }

    public void setTeamIdList(ArrayList<String> teamIdList) {
        this.teamIdList = teamIdList;
    }

    @Override
    public String toString() {
        return (new j_2()).f(this);
    }
}
