/*
 * Builds a game launch request from agent site, currency, dark mode and two nested objects, the
 * additional data and the product info; toString serializes the whole tree with one Gson call.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class FacebookWallLaunchGameRequest extends BaseRequest {

    /**
     * Gson writes nested objects field by field through reflection, so their own toString methods
     * play no part, and a null nested object drops its key entirely.
     */
    @SerializedName("Additional")
    public FacebookWallLaunchGameAdditional additional;

    @SerializedName("AgentSite")
    public String agentSite;

    @SerializedName("Currency")
    public String currency;

    @SerializedName("DarkMode")
    public Boolean darkMode;

    @SerializedName("ProductInfo")
    public FacebookWallLaunchGameProductInfo productInfo;

    public FacebookWallLaunchGameAdditional getAdditional() { return additional; }

    public String getAgentSite() { return agentSite; }

    public String getCurrency() { return currency; }

    public Boolean getDarkMode() { return darkMode; }

    public FacebookWallLaunchGameProductInfo getProductInfo() { return productInfo; }

    public void setAdditional(FacebookWallLaunchGameAdditional additional) { this.additional = additional; }

    public void setAgentSite(String agentSite) { this.agentSite = agentSite; }

    public void setCurrency(String currency) { this.currency = currency; }

    /**
     * Stores the boxed value as given; passing null removes DarkMode from the JSON.
     */
    public void setDarkMode(Boolean darkMode) { this.darkMode = darkMode; }

    public void setProductInfo(FacebookWallLaunchGameProductInfo productInfo) { this.productInfo = productInfo; }

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
