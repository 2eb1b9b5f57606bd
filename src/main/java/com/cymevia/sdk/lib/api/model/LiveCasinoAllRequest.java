/*
 * Same two-field shape as the other currency and agent-site requests. toString emits Currency and
 * AgentSite, and skips either key while its value is null.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class LiveCasinoAllRequest extends BaseRequest {

    @SerializedName("Currency")
    public String currency;

    @SerializedName("AgentSite")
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
        return (new Gson()).toJson(this);
    }
}
