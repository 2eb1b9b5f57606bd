package com.cymevia.sdk.lib.api.model.pmodel;

import f6.j_2;

import g6.b_2;

import java.util.ArrayList;

public class ParlayTicketInfo {

    @b_2(value = "Combi")
    public Boolean combi;

    @b_2(value = "IsAnyOdds")
    public Boolean isAnyOdds;

    @b_2(value = "TotalStake")
    public Integer totalStake;

    /**
     * "ItemList" is the same key TicketsInfo uses for its MultiTicketInfo list.
     */
    @b_2("ComboLists")
    public java.util.ArrayList<ComboListsInfo> comboListsInfos;

    @b_2("ItemList")
    public ArrayList<MultiTicketInfo> multiTicketInfos;

    private boolean getCombi() {
        return this.combi;
    }


    private boolean getIsAnyOdds() {
        return this.isAnyOdds;
    }


    private int getTotalStake() {
        return this.totalStake;
    }


    private void setCombi(boolean value) {
        this.combi = value;
    }


    private void setIsAnyOdds(boolean value) {
        this.isAnyOdds = value;
    }


    private void setTotalStake(int value) {
        this.totalStake = value;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it show up in
     * this ticket. It is null if never set.
     */
    public ArrayList<ComboListsInfo> getComboListsInfo() {
        return comboListsInfos;
    }

    /**
     * Keeps the caller's list by reference without copying it.
     */
    public void setComboListsInfo(ArrayList<ComboListsInfo> value) {
        this.comboListsInfos = value;
    }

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
