package com.cymevia.sdk.lib.api.model;

import f6.j_2;

/**
 * Adds no fields and carries AgentSite, Currency and DarkMode inherited from GetGameListRequest.
 */
public class GetComingSoonGameRequest extends GetGameListRequest {
    @Override
    public String toString() {
        return new j_2().f(this);
    }
}
