/*
 * Carries a login token string and a vendor id, written by toString as LoginToken and VendorID.
 * The token appears verbatim in that JSON.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class QRLoginRequest extends BaseRequest {

    @SerializedName("LoginToken")
    public String  loginToken;

    @SerializedName("VendorID")
    public String vendorID;

    public String getLoginToken() {
        return loginToken;
    }

    public String getVendorID() {
        return vendorID;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public void setVendorID(String vendorID) {
        this.vendorID = vendorID;
    }

    @Override
    public String toString() {
        return (new Gson()).toJson(this);
    }
}
