/*
 * Holds an agent site, a currency and a dark-mode flag. It is the parent of the coming-soon,
 * marquee and special-bonus requests, which add nothing but their own toString.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class GetGameListRequest extends BaseRequest {
    @SerializedName("AgentSite")
    public String agentSite;

    @SerializedName("Currency")
    public String currency;

    /**
     * This is a boxed Boolean that the getter and setter pass through unchanged, so it can be
     * null, and then DarkMode is omitted from the JSON.
     */
    @SerializedName("DarkMode")
    public Boolean darkMode;

    public String getAgentSite() {
        return this.agentSite;
    }

    public void setAgentSite(String agentSite) {
        this.agentSite = agentSite;
    }

    public String getCurrency() {
        return this.currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Boolean getDarkMode() {
        return this.darkMode;
    }

    public void setDarkMode(Boolean darkMode) {
        this.darkMode = darkMode;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
