/*
 * Request body with a Currency string; BaseRequest's default Gson drops the field while it is
 * null, giving {}.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.annotations.SerializedName;

public class LiveCasinoIonLoginRequest extends BaseRequest {
    @SerializedName("Currency")
    public String currency;

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
