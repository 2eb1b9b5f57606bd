package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

public class GetSettledGroupListRequest extends BaseRequest {
    @b_2("DateCnt")
    public int dateCnt;

    public int getDateCnt() {
        return this.dateCnt;
    }

    /**
     * No range check is applied, and an unset DateCnt reads as 0.
     */
    public void setDateCnt(int dateCnt) {
        this.dateCnt = dateCnt;
    }

    @Override
    public String toString() {
        return new j_2().f(this);
    }
}
