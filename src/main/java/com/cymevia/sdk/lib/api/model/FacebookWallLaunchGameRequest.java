package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

/**
 * Nests the Additional and ProductInfo objects. Either one may be null if never set.
 */
public class FacebookWallLaunchGameRequest extends BaseRequest {

    @b_2("Additional")
    public FacebookWallLaunchGameAdditional additional;

    @b_2("AgentSite")
    public String agentSite;

    @b_2("Currency")
    public String currency;

    @b_2("DarkMode")
    public Boolean darkMode;

    @b_2("ProductInfo")
    public FacebookWallLaunchGameProductInfo productInfo;

    /**
     * Returns the stored reference, so changing the returned object changes this request.
     */
    public FacebookWallLaunchGameAdditional getAdditional() { return additional; }

    public String getAgentSite() { return agentSite; }

    public String getCurrency() { return currency; }

    /**
     * DarkMode stays boxed, so a null value passes through without unboxing.
     */
    public Boolean getDarkMode() { return darkMode; }

    public FacebookWallLaunchGameProductInfo getProductInfo() { return productInfo; }

    public void setAdditional(FacebookWallLaunchGameAdditional additional) { this.additional = additional; }

    public void setAgentSite(String agentSite) { this.agentSite = agentSite; }

    public void setCurrency(String currency) { this.currency = currency; }

    public void setDarkMode(Boolean darkMode) { this.darkMode = darkMode; }

    public void setProductInfo(FacebookWallLaunchGameProductInfo productInfo) { this.productInfo = productInfo; }

    @Override
    public String toString() {
        j_2 gson = new j_2();
        return gson.f(this);
    }
}
