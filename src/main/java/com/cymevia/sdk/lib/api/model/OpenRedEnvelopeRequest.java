/*
 * Request body with the envelope's SerialNo; as a primitive long it is always sent, as 0 until it
 * is set.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.annotations.SerializedName;

public class OpenRedEnvelopeRequest extends BaseRequest {
    @SerializedName("SerialNo")
    public long serialNo;

    public void setSerialNo(long serialNo) {
        this.serialNo = serialNo;
    }
}
