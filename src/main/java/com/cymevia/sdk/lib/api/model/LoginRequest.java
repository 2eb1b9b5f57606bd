package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

public class LoginRequest extends BaseRequest {
    /**
     * Stored and returned exactly as given; nothing in this class changes password or
     * passwordEncodeKey.
     */
    @b_2("PasswordEncodeKey")
    public String passwordEncodeKey;

    /**
     * A String here, unlike the long siteID of LoginDemoAccountRequest.
     */
    @b_2("SiteID")
    public String siteID;

    @b_2("VendorID")
    public String vendorID;

    @b_2("Brand")
    public String brand;

    @b_2("Password")
    public String password;

    @b_2("Platform")
    public String platform;

    @b_2("UserName")
    public String userName;

    public String getBrand() {
        return brand;
    }

    public String getPassword() {
        return password;
    }

    public String getPasswordEncodeKey() {
        return passwordEncodeKey;
    }

    public String getPlatform() {
        return platform;
    }

    public String getSiteID() {
        return siteID;
    }

    public String getUserName() {
        return userName;
    }

    public String getVendorID() {
        return vendorID;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPasswordEncodeKey(String passwordEncodeKey) {
        this.passwordEncodeKey = passwordEncodeKey;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setSiteID(String siteID) {
        this.siteID = siteID;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVendorID(String vendorID) {
        this.vendorID = vendorID;
    }

    /**
     * Each call builds a fresh j_2 and passes this whole object to f, password fields included.
     */
    @Override
    public String toString() {
        return (new j_2()).f(this);
    }
}
