package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

/**
 * Base of the request models. Its JSON text is the body that ApiClient sends.
 */
public class BaseRequest {

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
