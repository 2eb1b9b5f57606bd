package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

/**
 * Four string fields with no defaults. Any field left unset stays null, and no setter checks for
 * null or empty input.
 */
public class GetAllBetWebUrlRequest extends BaseRequest {
    @b_2("CountryCode")
    public String countryCode;

    @b_2("Currency")
    public String currency;

    @b_2("AgentSite")
    public String agentSite;

    @b_2("Betfrom")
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
     * Creates a new j_2 on every call.
     */
    @Override
    public String toString() {
        return new j_2().f(this);
    }
}
