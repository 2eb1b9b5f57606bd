/*
 * Phone-betting options nested inside a MultiTicketInfo under "PhoneBettingSetting": an admin id,
 * a graph remark and four boolean flags. Gson maps them through the SerializedName keys, and
 * toString writes only the fields that are non-null.
 */
package com.cymevia.sdk.lib.api.model.pmodel;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class PhoneBettingSettingInfo {

    @SerializedName(value = "AdminID")
    public Integer adminID;

    @SerializedName(value = "GraphRemark")
    public String graphRemark;

    @SerializedName(value = "HideTicket")
    public Boolean hideTicket;

    @SerializedName(value = "IsGraphButton")
    public Boolean isGraphButton;

    /**
     * Gson needs the exact spelling "Using1X2Hdp", including the capital X, for this field to be
     * filled on parsing.
     */
    @SerializedName(value = "Using1X2Hdp")
    public Boolean using1X2Hdp;

    @SerializedName(value = "Using1X2AsiaHdp")
    public Boolean using1X2AsiaHdp;

    /**
     * Unboxes adminID and throws NullPointerException if it was never set or parsed.
     */
    public int getAdminID() {
        return this.adminID;
    }

    public String getGraphRemark() {
        return this.graphRemark;
    }


    /**
     * Unboxes the flag, so it throws NullPointerException on null; the other boolean getters in
     * this class behave the same way.
     */
    public boolean getHideTicket() {
        return this.hideTicket;
    }


    public boolean getIsGraphButton() {
        return this.isGraphButton;
    }


    public boolean getUsing1X2AsiaHdp() {
        return this.using1X2AsiaHdp;
    }


    public boolean getUsing1X2Hdp() {
        return this.using1X2Hdp;
    }


    public void setAdminID(int value) {
        this.adminID = value;
    }


    public void setGraphRemark(String value) {
        this.graphRemark = value;
    }


    /**
     * The boolean is auto-boxed, so after any setter call that key is always written by toString.
     */
    public void setHideTicket(boolean value) {
        this.hideTicket = value;
    }


    public void setIsGraphButton(boolean value) {
        this.isGraphButton = value;
    }


    public void setUsing1X2AsiaHdp(boolean value) {
        this.using1X2AsiaHdp = value;
    }


    public void setUsing1X2Hdp(boolean value) {
        this.using1X2Hdp = value;
    }

    @Override
    public String toString() {
        Gson converter = new Gson();
        return converter.toJson(this);
    }
}
