package com.cymevia.sdk.lib.api.model;

import f6.j_2;

/**
 * Adds no fields; AgentSite, Currency and DarkMode come from GetGameListRequest.
 */
public class GetMarqueeRequest extends GetGameListRequest {
    @Override
    public String toString() {
        return new j_2().f(this);
    }
}
