/*
 * Declares no fields of its own, so its JSON holds only inherited BaseRequest fields.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

public class GetDateChoicesRequest extends BaseRequest {
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
