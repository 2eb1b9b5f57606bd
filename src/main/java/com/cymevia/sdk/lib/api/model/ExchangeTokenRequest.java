/*
 * Pairs a device id with a master token for a token exchange request, serialized by Gson.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class ExchangeTokenRequest extends BaseRequest {

    /**
     * Both keys are capitalized, DeviceId and MasterToken, and either is omitted when its value is
     * null.
     */
    @SerializedName("DeviceId")
    public String deviceId;

    @SerializedName("MasterToken")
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
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
