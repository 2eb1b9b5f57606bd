package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

public class LoginDemoAccountRequest extends BaseRequest {

    /**
     * A long here, whereas LoginRequest keeps its site id as a String; an unset value reads as 0.
     */
    @b_2("SiteID")
    public long siteID;

    @b_2("VendorID")
    public String vendorID;

    @b_2("SiteName")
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
        return (new j_2()).f(this);
    }
}
