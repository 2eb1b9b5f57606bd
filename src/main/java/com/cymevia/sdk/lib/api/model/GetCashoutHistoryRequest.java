/*
 * Carries a numeric transaction id and a language string, which toString writes to JSON.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class GetCashoutHistoryRequest extends BaseRequest {
    /**
     * Here the id is a long under the key TransId, not a String under TransID as in the cashout
     * detail request, and it is written as 0 when unset.
     */
    @SerializedName("TransId")
    public long transId;

    @SerializedName("Language")
    public String language;

    public long getTransId() {
        return this.transId;
    }

    public void setTransId(long transId) {
        this.transId = transId;
    }

    public String getLanguage() {
        return this.language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
