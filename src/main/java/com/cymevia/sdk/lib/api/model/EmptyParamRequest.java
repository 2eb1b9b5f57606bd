/*
 * Adds no fields, so its JSON holds only what the BaseRequest fields contribute.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

public class EmptyParamRequest extends BaseRequest {

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
