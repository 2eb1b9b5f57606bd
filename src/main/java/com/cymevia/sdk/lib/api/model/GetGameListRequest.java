package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

/**
 * GetComingSoonGameRequest, GetMarqueeRequest and GetSpecialBonusRequest extend this class without
 * adding fields.
 */
public class GetGameListRequest extends BaseRequest {
    @b_2("AgentSite")
    public String agentSite;

    @b_2("Currency")
    public String currency;

    @b_2("DarkMode")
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

    /**
     * Returns the Boolean as is, so null means DarkMode was never set.
     */
    public Boolean getDarkMode() {
        return this.darkMode;
    }

    public void setDarkMode(Boolean darkMode) {
        this.darkMode = darkMode;
    }

    @Override
    public String toString() {
        return new j_2().f(this);
    }
}
