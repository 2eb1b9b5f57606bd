package com.cymevia.sdk.lib.api.model;

import f6.j_2;

/**
 * Declares no fields of its own, so it only carries BaseRequest state.
 */
public class GetESportsWebUrlRequest extends BaseRequest {
    @Override
    public String toString() {
        return new j_2().f(this);
    }
}
