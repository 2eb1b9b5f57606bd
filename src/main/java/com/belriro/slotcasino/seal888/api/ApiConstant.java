package com.belriro.slotcasino.seal888.api;

import java.util.ArrayList;
import java.util.Arrays;

public class ApiConstant {
    /**
     * Update-server base URLs (no trailing slash), from the system property seal888.updateServers
     * (comma-separated).
     */
    public static final ArrayList<String> US_DOMAIN_LIST = new ArrayList<>(Arrays.asList(
            System.getProperty("seal888.updateServers", "http://localhost:8081").split(",")));

    /**
     * Sent as "token" in the update-server requests.
     */
    public static final String US_TOKEN = "";

    public static final String API_VERSION = "v1";
}
