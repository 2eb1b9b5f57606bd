/*
 * Adds nothing to GetGameListRequest, so its JSON carries the same agent site, currency and
 * dark-mode keys.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

public class GetSpecialBonusRequest extends GetGameListRequest {
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
