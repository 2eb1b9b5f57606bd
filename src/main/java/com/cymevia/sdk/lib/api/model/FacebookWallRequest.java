package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

/**
 * Same agent site, currency and dark mode fields as FacebookWallLaunchGameRequest, without the
 * nested objects.
 */
public class FacebookWallRequest extends BaseRequest {

    @b_2("AgentSite")
    public String agentSite;

    @b_2("Currency")
    public String currency;

    @b_2("DarkMode")
    public Boolean darkMode;

    public String getAgentSite() { return agentSite; }

    public String getCurrency() { return currency; }

    /**
     * The getter returns the boxed value, so null stays distinct from false.
     */
    public Boolean getDarkMode() { return darkMode; }

    public void setAgentSite(String agentSite) { this.agentSite = agentSite; }

    public void setCurrency(String currency) { this.currency = currency; }

    public void setDarkMode(Boolean darkMode) { this.darkMode = darkMode; }


    @Override
    public String toString() {
        j_2 gson = new j_2();
        return gson.f(this);
    }
}
