/*
 * Gson model of an api domain plus an ErrorCode. Both public fields and accessors expose the
 * values, and toString emits the JSON keys.
 */
package com.belriro.slotcasino.seal888.api.updateserver;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class CheckInResponse {

    @SerializedName("apiDomain")
    public String apiDomain;

    @SerializedName("ErrorCode")
    public int errorCode;


    public String getApiDomain() {
        return apiDomain;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setApiDomain(String apiDomain) {
        this.apiDomain = apiDomain;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        Gson jsonConverter = new Gson();
        return jsonConverter.toJson(this);
    }

}
