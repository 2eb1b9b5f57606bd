/*
 * Carries agent site, currency and dark mode for a wall request, the same three keys the
 * launch-game request sends besides its nested objects.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class FacebookWallRequest extends BaseRequest {

    @SerializedName("AgentSite")
    public String agentSite;

    @SerializedName("Currency")
    public String currency;

    /**
     * Boxed, so DarkMode can be true or false, or absent from the JSON when null.
     */
    @SerializedName("DarkMode")
    public Boolean darkMode;

    public String getAgentSite() { return agentSite; }

    public String getCurrency() { return currency; }

    public Boolean getDarkMode() { return darkMode; }

    public void setAgentSite(String agentSite) { this.agentSite = agentSite; }

    public void setCurrency(String currency) { this.currency = currency; }

    public void setDarkMode(Boolean darkMode) { this.darkMode = darkMode; }


    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
