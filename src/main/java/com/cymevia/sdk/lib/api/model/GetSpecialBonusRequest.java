package com.cymevia.sdk.lib.api.model;

import f6.j_2;

/**
 * Adds no fields and relies on the three fields inherited from GetGameListRequest.
 */
public class GetSpecialBonusRequest extends GetGameListRequest {
    @Override
    public String toString() {
        return new j_2().f(this);
    }
}
