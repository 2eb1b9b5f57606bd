package com.cymevia.sdk.lib.api.model.pmodel;

import f6.j_2;

import g6.b_2;

import java.util.ArrayList;

public class TicketsInfo {

    /**
     * Same key and element type as ParlayTicketInfo.multiTicketInfos.
     */
    @b_2("ItemList")
    public ArrayList<MultiTicketInfo> multiTicketInfos;


    public static TicketsInfo newFromJsonString(String jsonString) {
        j_2 jsonConverter = new j_2();
        return jsonConverter.b(jsonString, TicketsInfo.class);
    }


    /**
     * Returns the stored list itself, not a copy, and returns null until the list is set.
     */
    public java.util.ArrayList<MultiTicketInfo> getMultiTicketInfo() {
        return multiTicketInfos;
    }


    public void setMultiTicketInfo(java.util.ArrayList<MultiTicketInfo> value) {
        this.multiTicketInfos = value;
    }

    @Override
    public String toString() {
        j_2 converter = new j_2();
        return converter.f(this);
    }
}
