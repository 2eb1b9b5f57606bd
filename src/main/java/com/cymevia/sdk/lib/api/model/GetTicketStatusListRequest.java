/*
 * Sends a list of id strings under the JSON key TransIDs; toString builds a new Gson on each call
 * and writes the list as a JSON array.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetTicketStatusListRequest extends BaseRequest {

    @SerializedName("TransIDs")
    public ArrayList<String> TransIDs;

    public ArrayList<String> getTransIDs() {
        return TransIDs;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up in the next
     * toString output.
     */
    public void setTransIDs(ArrayList<String> TransIDs) {
        this.TransIDs = TransIDs;
    }

    @Override
    public String toString() {
        return (new Gson()).toJson(this);
    }
}
