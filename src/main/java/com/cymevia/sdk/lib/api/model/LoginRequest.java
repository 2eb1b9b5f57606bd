/*
 * Collects user name, password, a password encode key, site id, vendor id, brand and platform, all
 * as strings. toString turns the object into JSON with each field under its SerializedName key.
 * The output therefore carries the password text exactly as it was set, so anything that prints
 * this object writes that JSON.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class LoginRequest extends BaseRequest {
    /**
     * This class only stores the key alongside the password; nothing here applies the key to the
     * password.
     */
    @SerializedName("PasswordEncodeKey")
    public String passwordEncodeKey;

    /**
     * SiteID is a String here, while LoginDemoAccountRequest sends SiteID as a long, so in this
     * request the JSON value is quoted.
     */
    @SerializedName("SiteID")
    public String siteID;

    @SerializedName("VendorID")
    public String vendorID;

    @SerializedName("Brand")
    public String brand;

    @SerializedName("Password")
    public String password;

    @SerializedName("Platform")
    public String platform;

    @SerializedName("UserName")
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
     * Each call builds a fresh Gson and passes this whole object to toJson, password fields included.
     */
    @Override
    public String toString() {
        return (new Gson()).toJson(this);
    }
}
