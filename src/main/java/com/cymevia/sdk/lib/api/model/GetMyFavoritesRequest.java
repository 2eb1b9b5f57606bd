/*
 * Has no request parameters of its own, so toString writes only the inherited BaseRequest fields
 * as JSON.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

public class GetMyFavoritesRequest extends BaseRequest {
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
