package com.belriro.slotcasino.seal888.api.updateserver;

import f6.j_2;

import g6.b_2;

public class CheckInResponse {

    /**
     * Annotation keys differ in case: "apiDomain" starts lowercase, while "ErrorCode" starts
     * uppercase. errorCode is an int.
     */
    @b_2("apiDomain")
    public String apiDomain;

    @b_2("ErrorCode")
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
        j_2 jsonConverter = new j_2();
        return jsonConverter.f(this);
    }

}
