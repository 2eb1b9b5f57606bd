/*
 * Holds one Location value and prints itself as JSON through its own Gson call, apart from
 * BaseRequest; a null location prints {}.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class LaunchGameAdditional {
    @SerializedName("Location")
    public String location;

    public void setLocation(String location) {
        this.location = location;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
