package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

public class UpdateReceivedRequest extends BaseRequest {

    @b_2("BonusTransId")
    public long bonusTransId;

    /**
     * Primitive fields, so an unset request reads as bonusTransId 0 and isComplained false.
     */
    @b_2("IsComplained")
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
        return (new j_2()).f(this);
    }
}
