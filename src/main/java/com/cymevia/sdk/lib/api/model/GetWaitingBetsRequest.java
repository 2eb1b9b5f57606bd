/*
 * Request body with one Args string under Args; while it is null, the JSON is {}.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.annotations.SerializedName;

public class GetWaitingBetsRequest extends BaseRequest {
    @SerializedName("Args")
    public String args;

    public void setArgs(String args) {
        this.args = args;
    }
}
