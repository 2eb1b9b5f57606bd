package com.cymevia.sdk.lib.api.model;

import f6.j_2;

/**
 * This class declares no fields, so only what BaseRequest holds reaches toString.
 */
public class EmptyParamRequest extends BaseRequest {

    @Override
    public String toString() {
        j_2 gson = new j_2();
        return gson.f(this);
    }
}
