/*
 * Adds no fields, so toString serializes only what BaseRequest declares.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

public class GetCdnUrlRequest extends BaseRequest {
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
