package com.cymevia.sdk.lib.api.model;

import f6.j_2;

/**
 * Declares no fields of its own, so all content comes from BaseRequest.
 */
public class GetCdnUrlRequest extends BaseRequest {
    @Override
    public String toString() {
        return new j_2().f(this);
    }
}
