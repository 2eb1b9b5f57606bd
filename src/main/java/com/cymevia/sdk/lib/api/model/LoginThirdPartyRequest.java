/*
 * Carries agent site, bet type id, browser agent, country code, currency and sport id. toString
 * serializes these under capitalized keys that match the field names.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class LoginThirdPartyRequest extends BaseRequest {

    @SerializedName("AgentSite")
    public String agentSite;

    /**
     * Declared as a long here, while LaunchGameProductInfo keeps BetTypeId as an int, so only this
     * class can hold values above Integer.MAX_VALUE.
     */
    @SerializedName("BetTypeId")
    public long betTypeId;

    @SerializedName("BrowserAgent")
    public String browserAgent;

    @SerializedName("CountryCode")
    public String countryCode;

    @SerializedName("Currency")
    public String currency;

    /**
     * sportId and betTypeId are primitives, so both always reach the JSON, as 0 when never set,
     * while null string fields are left out.
     */
    @SerializedName("SportId")
    public int sportId;

    public String getAgentSite() {
        return agentSite;
    }

    public long getBetTypeId() {
        return betTypeId;
    }

    public String getBrowserAgent() {
        return browserAgent;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCurrency() {
        return currency;
    }

    public int getSportId() {
        return sportId;
    }

    public void setAgentSite(String agentSite) {
        this.agentSite = agentSite;
    }

    public void setBetTypeId(long betTypeId) {
        this.betTypeId = betTypeId;
    }

    public void setBrowserAgent(String browserAgent) {
        this.browserAgent = browserAgent;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    @Override
    public String toString() {
        return (new Gson()).toJson(this);
    }
}
