/*
 * Holds a numeric site id plus vendor id and site name strings, which toString renders as JSON
 * under SiteID, VendorID and SiteName.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class LoginDemoAccountRequest extends BaseRequest {

    /**
     * A primitive long, so SiteID is always written, as 0 when unset; the two string fields drop
     * out of the JSON while they are null.
     */
    @SerializedName("SiteID")
    public long siteID;

    @SerializedName("VendorID")
    public String vendorID;

    @SerializedName("SiteName")
    public String siteName;

    public long getSiteID() {
        return siteID;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getVendorID() {
        return vendorID;
    }

    public void setSiteID(long siteID) {
        this.siteID = siteID;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setVendorID(String vendorID) {
        this.vendorID = vendorID;
    }

    @Override
    public String toString() {
        return (new Gson()).toJson(this);
    }
}
