package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

/**
 * Shares agentSite, currency, countryCode and browserAgent with LoginThirdPartyRequest, under the
 * same keys.
 */
public class SabaClubLoginRequest extends BaseRequest {
    @b_2("AgentSite")
    public String agentSite;

    @b_2("Currency")
    public String currency;

    @b_2("CountryCode")
    public String countryCode;

    @b_2("BrowserAgent")
    public String browserAgent;

    /**
     * Key "Betfrom" keeps a lowercase f, and the field and accessors follow it.
     */
    @b_2("Betfrom")
    public String betfrom;

    @b_2("GameID")
    public Integer gameID;

    public String getAgentSite() {
        return agentSite;
    }

    public String getBetfrom() {
        return betfrom;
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

    /**
     * Unboxes gameID, so this throws NullPointerException until setGameID runs or the field is
     * assigned.
     */
    public int getGameID() {
        return gameID;
    }

    public void setAgentSite(String agentSite) {
        this.agentSite = agentSite;
    }

    public void setBetfrom(String betfrom) {
        this.betfrom = betfrom;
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

    public void setGameID(int gameID) {
        this.gameID = gameID;
    }

    @Override
    public String toString() {
        return (new j_2()).f(this);
    }
}
