/*
 * Inherits all of its fields from GetGameListRequest and serializes them without change.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

public class GetMarqueeRequest extends GetGameListRequest {
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
