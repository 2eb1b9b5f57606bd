package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

/**
 * DarkMode is kept boxed, so null can be stored distinctly from false.
 */
public class CasinoLobbyUrlRequest extends BaseRequest {

    @b_2("DarkMode")
    public Boolean darkMode;

    @b_2("Location")
    public String location;

    /**
     * This getter returns the Boolean as is, so null passes through without unboxing.
     */
    public Boolean getDarkMode() { return darkMode; }

    public String getLocation() { return location; }

    public void setDarkMode(Boolean darkMode) { this.darkMode = darkMode; }

    public void setLocation(String location) { this.location = location; }

    @Override
    public String toString() {
        j_2 gson = new j_2();
        return gson.f(this);
    }
}
