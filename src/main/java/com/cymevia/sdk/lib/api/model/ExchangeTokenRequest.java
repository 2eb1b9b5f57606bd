package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

/**
 * Pairs a device id with a master token. Both start null and are public.
 */
public class ExchangeTokenRequest extends BaseRequest {

    @b_2("DeviceId")
    public String deviceId;

    @b_2("MasterToken")
    public String masterToken;

    public String getDeviceId() {
        return deviceId;
    }

    public String getMasterToken() {
        return masterToken;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMasterToken(String masterToken) {
        this.masterToken = masterToken;
    }

    @Override
    public String toString() {
        j_2 gson = new j_2();
        return gson.f(this);
    }
}
