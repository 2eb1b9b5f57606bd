package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

public class LaunchGameRequest extends BaseRequest {
    @b_2("AgentSite")
    public String agentSite;

    @b_2("Currency")
    public String currency;

    @b_2("Additional")
    public LaunchGameAdditional additional;

    @b_2("ProductInfo")
    public LaunchGameProductInfo productInfo;

    @b_2("DarkMode")
    public Boolean darkMode;

    public LaunchGameAdditional getAdditional() {
        return additional;
    }

    public String getAgentSite() {
        return agentSite;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Returns the Boolean as is, so null passes through, unlike the primitive getters on
     * GetTeamLogoRequest and RemoveFavoriteLeagueRequest.
     */
    public Boolean getDarkMode() {
        return darkMode;
    }

    public LaunchGameProductInfo getProductInfo() {
        return productInfo;
    }

    public void setAdditional(LaunchGameAdditional additional) {
        this.additional = additional;
    }

    public void setAgentSite(String agentSite) {
        this.agentSite = agentSite;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDarkMode(Boolean darkMode) {
        this.darkMode = darkMode;
    }

    /**
     * Stores the reference, so later changes to the same LaunchGameProductInfo object show in this
     * request.
     */
    public void setProductInfo(LaunchGameProductInfo productInfo) {
        this.productInfo = productInfo;
    }

    @Override
    public String toString() {
        return (new j_2()).f(this);
    }
}
