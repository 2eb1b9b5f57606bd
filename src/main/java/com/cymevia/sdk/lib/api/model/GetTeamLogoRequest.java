/*
 * Carries an SSL flag and a list of team ids as a request body. toString writes them as JSON under
 * IsSSL and TeamIdList.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetTeamLogoRequest extends BaseRequest {

    @SerializedName("IsSSL")
    public Boolean isSSL;

    @SerializedName("TeamIdList")
    public ArrayList<String> teamIdList;

    /**
     * Unboxes the Boolean, so calling this before setIsSSL throws NullPointerException; until then
     * Gson also leaves IsSSL out of the JSON.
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
        return (new Gson()).toJson(this);
    }
}
