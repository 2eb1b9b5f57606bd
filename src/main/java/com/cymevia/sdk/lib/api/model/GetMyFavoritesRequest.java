package com.cymevia.sdk.lib.api.model;

import f6.j_2;

/**
 * Declares no fields of its own; all content comes from BaseRequest.
 */
public class GetMyFavoritesRequest extends BaseRequest {
    @Override
    public String toString() {
        return new j_2().f(this);
    }
}
