package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

import java.util.ArrayList;

public class GetTicketStatusListRequest extends BaseRequest {

    @b_2("TransIDs")
    public ArrayList<String> TransIDs;

    public ArrayList<String> getTransIDs() {
        return TransIDs;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up here.
     */
    public void setTransIDs(ArrayList<String> TransIDs) {
        this.TransIDs = TransIDs;
    }

    @Override
    public String toString() {
        return (new j_2()).f(this);
    }
}
