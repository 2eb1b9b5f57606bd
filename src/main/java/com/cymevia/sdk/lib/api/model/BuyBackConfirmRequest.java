package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

/**
 * All three fields are boxed and start null, yet the getters return primitives.
 */
public class BuyBackConfirmRequest extends BaseRequest {

    @b_2("GroupNo")
    public Integer groupNo;

    @b_2("TradeId")
    public Long tradeId;

    @b_2("TransId")
    public Long transId;

    /**
     * Each getter here unboxes, so it throws NullPointerException for a field that was never set.
     */
    public int getGroupNo() { return groupNo; }

    public long getTradeId() { return tradeId; }

    public long getTransId() { return transId; }

    public void setGroupNo(int groupNo) { this.groupNo = groupNo; }

    public void setTradeId(long tradeId) { this.tradeId = tradeId; }

    public void setTransId(long transId) { this.transId = transId; }

    @Override
    public String toString() {
        j_2 gson = new j_2();
        return gson.f(this);
    }
}
