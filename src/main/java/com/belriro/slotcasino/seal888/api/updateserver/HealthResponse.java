/*
 * Gson model of a health-check reply; the value of the Status key is stored in the field named
 * Healthy.
 */
package com.belriro.slotcasino.seal888.api.updateserver;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class HealthResponse {

    @SerializedName("apiDomain")
    public String apiDomain;

    @SerializedName("Status")
    public String Healthy;

    public String getApiDomain() {
        return apiDomain;
    }

    public String getHealthy() {
        return Healthy;
    }

    public void setApiDomain(String apiDomain) {
        this.apiDomain = apiDomain;
    }

    public void setHealthy(String healthy) {
        Healthy = healthy;
    }

    @Override
    public String toString() {
        Gson jsonConverter = new Gson();
        return jsonConverter.toJson(this);
    }

}
