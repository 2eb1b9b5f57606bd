/*
 * Wraps a list of MultiTicketInfo selections held under the JSON key "ItemList", parsed from a
 * string and written back through Gson.
 */
package com.cymevia.sdk.lib.api.model.pmodel;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TicketsInfo {

    @SerializedName("ItemList")
    public ArrayList<MultiTicketInfo> multiTicketInfos;


    /**
     * Gson builds each "ItemList" element as a MultiTicketInfo. If the key is missing, the list
     * stays null rather than empty, and a null or empty string returns null.
     */
    public static TicketsInfo newFromJsonString(String jsonString) {
        Gson jsonConverter = new Gson();
        return jsonConverter.fromJson(jsonString, TicketsInfo.class);
    }


    public ArrayList<MultiTicketInfo> getMultiTicketInfo() {
        return multiTicketInfos;
    }


    public void setMultiTicketInfo(ArrayList<MultiTicketInfo> value) {
        this.multiTicketInfos = value;
    }

    @Override
    public String toString() {
        Gson converter = new Gson();
        return converter.toJson(this);
    }
}
