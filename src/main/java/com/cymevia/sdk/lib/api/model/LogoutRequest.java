/*
 * Sends a master token, a vendor id and a nested VerifyTokenModel under PushToken. toString writes
 * that model as a JSON object with its own no and tk keys.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class LogoutRequest extends BaseRequest {
    @SerializedName("MasterToken")
    public String masterToken;

    /**
     * Null until setPushToken is called, and in that case Gson leaves PushToken out entirely
     * rather than writing an empty object.
     */
    @SerializedName("PushToken")
    public VerifyTokenModel pushToken;

    @SerializedName("VendorID")
    public String vendorID;

    public String getMasterToken() {
        return masterToken;
    }

    public VerifyTokenModel getPushToken() {
        return pushToken;
    }

    public String getVendorID() {
        return vendorID;
    }

    public void setMasterToken(String masterToken) {
        this.masterToken = masterToken;
    }

    public void setPushToken(VerifyTokenModel pushToken) {
        this.pushToken = pushToken;
    }

    public void setVendorID(String vendorID) {
        this.vendorID = vendorID;
    }

    @Override
    public String toString() {
        return (new Gson()).toJson(this);
    }
}
