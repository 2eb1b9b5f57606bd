package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

/**
 * Both fields are plain Strings with no checks; null and empty values are kept as given.
 */
public class QRLoginRequest extends BaseRequest {

    @b_2("LoginToken")
    public String  loginToken;

    @b_2("VendorID")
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
        return (new j_2()).f(this);
    }
}
