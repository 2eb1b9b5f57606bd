/*
 * Carries a currency and an agent site string, which toString serializes under Currency and
 * AgentSite. Either key is left out while its field is null, because Gson skips null fields by
 * default.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class KenoAllRequest extends BaseRequest {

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
