/*
 * Carries the group number, trade id and trans id for confirming a buy-back, serialized with Gson.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class BuyBackConfirmRequest extends BaseRequest {

    @SerializedName("GroupNo")
    public Integer groupNo;

    @SerializedName("TradeId")
    public Long tradeId;

    @SerializedName("TransId")
    public Long transId;

    /**
     * These getters unbox their Integer or Long fields, so each throws NullPointerException if its
     * setter has not run; unset fields are also left out of toString output.
     */
    public int getGroupNo() { return groupNo; }

    public long getTradeId() { return tradeId; }

    public long getTransId() { return transId; }

    public void setGroupNo(int groupNo) { this.groupNo = groupNo; }

    public void setTradeId(long tradeId) { this.tradeId = tradeId; }

    public void setTransId(long transId) { this.transId = transId; }

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
