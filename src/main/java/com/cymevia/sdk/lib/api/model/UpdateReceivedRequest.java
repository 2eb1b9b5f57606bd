/*
 * Pairs a numeric BonusTransId with an IsComplained flag, which toString writes as JSON under
 * those keys.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class UpdateReceivedRequest extends BaseRequest {

    /**
     * Both fields are primitives, so a fresh request already serializes as 0 and false, and
     * neither key can be left out of the JSON.
     */
    @SerializedName("BonusTransId")
    public long bonusTransId;

    @SerializedName("IsComplained")
    public boolean isComplained;

    public long getBonusTransId() {
        return bonusTransId;
    }

    public boolean getIsComplained() {
        return isComplained;
    }

    public void setBonusTransId(long bonusTransId) {
        this.bonusTransId = bonusTransId;
    }

    public void setIsComplained(boolean isComplained) {
        this.isComplained = isComplained;
    }

    @Override
    public String toString() {
        return (new Gson()).toJson(this);
    }
}
