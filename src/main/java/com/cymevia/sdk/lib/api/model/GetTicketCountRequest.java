package com.cymevia.sdk.lib.api.model;

import f6.j_2;

/**
 * Declares no fields of its own; anything it carries comes from BaseRequest.
 */
public class GetTicketCountRequest extends BaseRequest {
    @Override
    public String toString() {
        return (new j_2()).f(this);
    }
}
