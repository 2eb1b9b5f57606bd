/*
 * Collects agent site, currency, country code, browser agent, a Betfrom string and a game id,
 * which toString renders as JSON under their SerializedName keys. Every field is a reference type,
 * so any field never set is absent from the JSON rather than given a default.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class SabaClubLoginRequest extends BaseRequest {
    @SerializedName("AgentSite")
    public String agentSite;

    @SerializedName("Currency")
    public String currency;

    @SerializedName("CountryCode")
    public String countryCode;

    @SerializedName("BrowserAgent")
    public String browserAgent;

    /**
     * The key is Betfrom with a lower-case f; changing this annotation changes the key written to
     * the JSON.
     */
    @SerializedName("Betfrom")
    public String betfrom;

    @SerializedName("GameID")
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
     * Unboxes gameID, so it throws NullPointerException until setGameID has been called.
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
        return (new Gson()).toJson(this);
    }
}
