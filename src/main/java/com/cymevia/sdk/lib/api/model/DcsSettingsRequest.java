package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

/**
 * This request carries a single agent site value.
 */
public class DcsSettingsRequest extends BaseRequest {

    @b_2("AgentSite")
    public String agentSite;

    public String getAgentSite() { return agentSite; }

    public void setAgentSite(String agentSite) { this.agentSite = agentSite; }

    @Override
    public String toString() {
        j_2 gson = new j_2();
        return gson.f(this);
    }
}
