package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

/**
 * Field set and keys match LiveCasinoAllRequest; only the class differs.
 */
public class LiveCasinoAELoginRequest extends BaseRequest {

    @b_2("Currency")
    public String currency;

    @b_2("AgentSite")
    public String agentSite;

    public String getAgentSite() {
        return agentSite;
    }

    public String getCurrency() {
        return currency;
    }

    public void setAgentSite(String agentSite) {
        this.agentSite = agentSite;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @Override
    public String toString() {
        return (new j_2()).f(this);
    }
}
