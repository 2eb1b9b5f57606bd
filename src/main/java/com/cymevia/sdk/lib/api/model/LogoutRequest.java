package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

public class LogoutRequest extends BaseRequest {
    @b_2("MasterToken")
    public String masterToken;

    /**
     * Despite the name, this is a VerifyTokenModel object, not a String; its getno throws while
     * its no field is null.
     */
    @b_2("PushToken")
    public VerifyTokenModel pushToken;

    @b_2("VendorID")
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
        return (new j_2()).f(this);
    }
}
