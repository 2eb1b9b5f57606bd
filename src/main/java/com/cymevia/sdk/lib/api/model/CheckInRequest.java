package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

/**
 * Both user ids are boxed Integers, while their getters and setters use int.
 */
public class CheckInRequest extends BaseRequest {

    @b_2("LastCheckOnLineTime")
    public String lastCheckOnLineTime;

    @b_2("Licensee_onUserID")
    public Integer licensee_onUserID;

    @b_2("OnUserID")
    public Integer onUserID;

    @b_2("PushToken")
    public VerifyTokenModel pushToken;

    @b_2("SiteID")
    public String siteID;

    @b_2("VendorID")
    public String vendorID;

    public String getLastCheckOnLineTime() {
        return lastCheckOnLineTime;
    }

    /**
     * Unboxes the field, so this throws NullPointerException before setLicensee_onUserID has run.
     */
    public int getLicensee_onUserID() {
        return licensee_onUserID;
    }

    /**
     * Unboxes the field, so this throws NullPointerException before setOnUserID has run.
     */
    public int getOnUserID() {
        return onUserID;
    }

    /**
     * This returns the stored VerifyTokenModel reference itself, not a copy.
     */
    public VerifyTokenModel getPushToken() {
        return pushToken;
    }

    public String getSiteID() {
        return siteID;
    }

    public String getVendorID() {
        return vendorID;
    }

    public void setLastCheckOnLineTime(String lastCheckOnLineTime) {
        this.lastCheckOnLineTime = lastCheckOnLineTime;
    }

    public void setLicensee_onUserID(int licensee_onUserID) {
        this.licensee_onUserID = licensee_onUserID;
    }

    public void setOnUserID(int onUserID) {
        this.onUserID = onUserID;
    }

    public void setPushToken(VerifyTokenModel pushToken) {
        this.pushToken = pushToken;
    }

    public void setSiteID(String siteID) {
        this.siteID = siteID;
    }

    public void setVendorID(String vendorID) {
        this.vendorID = vendorID;
    }

    @Override
    public String toString() {
        j_2 gson = new j_2();
        return gson.f(this);
    }
}
