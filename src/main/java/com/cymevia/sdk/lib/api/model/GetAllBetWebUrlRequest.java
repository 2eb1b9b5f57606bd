/*
 * Holds four string parameters, written under the keys CountryCode, Currency, AgentSite and
 * Betfrom, alongside whatever BaseRequest carries; toString turns the whole object into JSON with
 * Gson. Gson's default settings drop any field left null instead of writing it as null.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class GetAllBetWebUrlRequest extends BaseRequest {
    @SerializedName("CountryCode")
    public String countryCode;

    @SerializedName("Currency")
    public String currency;

    @SerializedName("AgentSite")
    public String agentSite;

    /**
     * Gson writes this key exactly as Betfrom, with a lower-case f.
     */
    @SerializedName("Betfrom")
    public String betfrom;

    public String getCountryCode() {
        return this.countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCurrency() {
        return this.currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getAgentSite() {
        return this.agentSite;
    }

    public void setAgentSite(String agentSite) {
        this.agentSite = agentSite;
    }

    public String getBetfrom() {
        return this.betfrom;
    }

    public void setBetfrom(String betfrom) {
        this.betfrom = betfrom;
    }

    /**
     * Creates a new Gson on every call.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
