/*
 * Gathers agent site, currency, an optional dark-mode flag and two nested objects. Gson expands
 * the LaunchGameAdditional and LaunchGameProductInfo objects into JSON under Additional and
 * ProductInfo. toString serializes the whole graph in one pass, including the fields inherited
 * from BaseRequest.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class LaunchGameRequest extends BaseRequest {
    @SerializedName("AgentSite")
    public String agentSite;

    @SerializedName("Currency")
    public String currency;

    @SerializedName("Additional")
    public LaunchGameAdditional additional;

    @SerializedName("ProductInfo")
    public LaunchGameProductInfo productInfo;

    /**
     * A boxed Boolean, so leaving it null drops DarkMode from the JSON instead of sending false.
     * getDarkMode returns the value unchanged, null included.
     */
    @SerializedName("DarkMode")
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

    public void setProductInfo(LaunchGameProductInfo productInfo) {
        this.productInfo = productInfo;
    }

    @Override
    public String toString() {
        return (new Gson()).toJson(this);
    }
}
