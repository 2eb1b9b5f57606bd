/*
 * Has no parameters beyond BaseRequest, whose fields toString serializes as JSON.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

public class GetESportsWebUrlRequest extends BaseRequest {
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
