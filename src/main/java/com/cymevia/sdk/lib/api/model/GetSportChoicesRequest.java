/*
 * Request body sending one Date string under Date; unset, the JSON is {}.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.annotations.SerializedName;

public class GetSportChoicesRequest extends BaseRequest {
    @SerializedName("Date")
    public String date;

    public void setDate(String date) {
        this.date = date;
    }
}
