/*
 * A parlay bet slip that combines a total stake, combination and any-odds flags, a list of
 * combination lines under "ComboLists" and a list of selections under "ItemList". Only the two
 * list accessors are public, and toString turns the whole tree into nested JSON arrays and objects
 * through Gson.
 */
package com.cymevia.sdk.lib.api.model.pmodel;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ParlayTicketInfo {

    @SerializedName(value = "Combi")
    public Boolean combi;

    @SerializedName(value = "IsAnyOdds")
    public Boolean isAnyOdds;

    @SerializedName(value = "TotalStake")
    public Integer totalStake;

    /**
     * Each element is written with ComboListsInfo's keys; a null list is omitted, while an empty
     * list is written as [].
     */
    @SerializedName("ComboLists")
    public ArrayList<ComboListsInfo> comboListsInfos;

    @SerializedName("ItemList")
    public ArrayList<MultiTicketInfo> multiTicketInfos;

    /**
     * Private and unboxing, so it throws NullPointerException while combi is null; outside code
     * uses the public field instead.
     */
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
     * Returns the stored list itself, not a copy, so changes made by the caller alter this slip's
     * JSON output.
     */
    public ArrayList<ComboListsInfo> getComboListsInfo() {
        return comboListsInfos;
    }

    public void setComboListsInfo(ArrayList<ComboListsInfo> value) {
        this.comboListsInfos = value;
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
