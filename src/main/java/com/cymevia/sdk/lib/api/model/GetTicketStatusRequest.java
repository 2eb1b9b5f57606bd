/*
 * Request body naming a transaction by TransID; unset, BaseRequest's JSON is {}.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.annotations.SerializedName;

public class GetTicketStatusRequest extends BaseRequest {
    @SerializedName("TransID")
    public String transID;

    public void setTransID(String transID) {
        this.transID = transID;
    }
}
