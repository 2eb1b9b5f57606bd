/*
 * Request body with a date range sent as StartDate and EndDate strings; BaseRequest's default Gson
 * omits either one while it is null.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.annotations.SerializedName;

public class GetOutrightSportChoicesRequest extends BaseRequest {
    @SerializedName("EndDate")
    public String endDate;
    @SerializedName("StartDate")
    public String startDate;

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
