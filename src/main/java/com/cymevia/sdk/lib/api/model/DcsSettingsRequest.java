/*
 * Wraps one agent-site string for a settings request; toString emits it as JSON through Gson, or
 * omits the key when the value is null.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class DcsSettingsRequest extends BaseRequest {

    @SerializedName("AgentSite")
    public String agentSite;

    public String getAgentSite() { return agentSite; }

    public void setAgentSite(String agentSite) { this.agentSite = agentSite; }

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
