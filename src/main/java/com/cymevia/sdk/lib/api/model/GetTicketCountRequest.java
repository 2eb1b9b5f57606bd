/*
 * Declares no fields of its own, so toString serializes only the fields inherited from
 * BaseRequest.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

public class GetTicketCountRequest extends BaseRequest {
    @Override
    public String toString() {
        return (new Gson()).toJson(this);
    }
}
