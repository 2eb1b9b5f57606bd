/*
 * Carries one flag for the JSON request body that toString builds.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class GetCDNLocationRequest extends BaseRequest {
    @SerializedName("IsSSL")
    public Boolean isSSL;

    /**
     * Auto-unboxes the Boolean, so this throws NullPointerException until setIsSSL has been
     * called.
     */
    public boolean getIsSSL() {
        return this.isSSL;
    }

    public void setIsSSL(boolean isSSL) {
        this.isSSL = isSSL;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
