package com.cymevia.sdk.lib.api.model;

import f6.j_2;

/**
 * Declares no fields; everything it holds is inherited from BaseRequest.
 */
public class GetRedEnvelopeRequest extends BaseRequest {
    @Override
    public String toString() {
        return new j_2().f(this);
    }
}
