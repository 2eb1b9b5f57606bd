/*
 * Sends a single TransID3rd string. The JSON from toString omits that key while the field is null,
 * leaving only the fields inherited from BaseRequest.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class LiveCasinoIonTicketResultRequest extends BaseRequest {

    @SerializedName("TransID3rd")
    public String transID3rd;

    public String getTransID3rd() {
        return transID3rd;
    }

    public void setTransID3rd(String transID3rd) {
        this.transID3rd = transID3rd;
    }

    @Override
    public String toString() {
        return (new Gson()).toJson(this);
    }
}
