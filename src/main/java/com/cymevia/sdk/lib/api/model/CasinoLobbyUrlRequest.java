/*
 * Carries a dark mode flag and a location for a casino lobby URL request, serialized with Gson.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class CasinoLobbyUrlRequest extends BaseRequest {

    @SerializedName("DarkMode")
    public Boolean darkMode;

    @SerializedName("Location")
    public String location;

    /**
     * Returns the boxed value unchanged, so callers see null when setDarkMode was never called or
     * was passed null.
     */
    public Boolean getDarkMode() { return darkMode; }

    public String getLocation() { return location; }

    public void setDarkMode(Boolean darkMode) { this.darkMode = darkMode; }

    public void setLocation(String location) { this.location = location; }

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
