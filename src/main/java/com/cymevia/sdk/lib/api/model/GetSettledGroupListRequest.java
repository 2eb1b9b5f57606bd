/*
 * Carries one count, which toString serializes to JSON under the key DateCnt.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class GetSettledGroupListRequest extends BaseRequest {
    /**
     * This is a primitive int, so an unset count is written as 0, and nothing here rejects
     * negative values.
     */
    @SerializedName("DateCnt")
    public int dateCnt;

    public int getDateCnt() {
        return this.dateCnt;
    }

    public void setDateCnt(int dateCnt) {
        this.dateCnt = dateCnt;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
