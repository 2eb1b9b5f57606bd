package com.belriro.slotcasino.seal888.api.updateserver;

import f6.j_2;

import g6.b_2;

public class HealthResponse {

    @b_2("apiDomain")
    public String apiDomain;

    /**
     * The field named Healthy carries the annotation key "Status". getHealthy and setHealthy read
     * and write it.
     */
    @b_2("Status")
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
        j_2 jsonConverter = new j_2();
        return jsonConverter.f(this);
    }

}
