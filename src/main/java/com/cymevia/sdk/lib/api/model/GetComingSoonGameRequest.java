/*
 * Reuses the agent site, currency and dark-mode fields of GetGameListRequest without change.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

public class GetComingSoonGameRequest extends GetGameListRequest {
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
