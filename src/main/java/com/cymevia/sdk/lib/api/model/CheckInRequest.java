/*
 * Assembles a check-in payload of user ids, site and vendor ids, a last-online time string and a
 * push token object. toString writes it as JSON through Gson, nests the token as a JSON object and
 * skips null fields.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class CheckInRequest extends BaseRequest {

    /**
     * Kept as a plain string; no date format is checked here.
     */
    @SerializedName("LastCheckOnLineTime")
    public String lastCheckOnLineTime;

    @SerializedName("Licensee_onUserID")
    public Integer licensee_onUserID;

    @SerializedName("OnUserID")
    public Integer onUserID;

    /**
     * Gson serializes this by reflection as a nested object under PushToken; the token's own
     * toString plays no part.
     */
    @SerializedName("PushToken")
    public VerifyTokenModel pushToken;

    @SerializedName("SiteID")
    public String siteID;

    @SerializedName("VendorID")
    public String vendorID;

    public String getLastCheckOnLineTime() {
        return lastCheckOnLineTime;
    }

    /**
     * Both int getters unbox Integer fields, so they throw NullPointerException until the matching
     * setter has been called.
     */
    public int getLicensee_onUserID() {
        return licensee_onUserID;
    }

    public int getOnUserID() {
        return onUserID;
    }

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
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
