/*
 * Gson model of a server check reply, keyed by capitalized JSON names. Only the domain getter
 * substitutes a value for a missing field.
 */
package com.belriro.slotcasino.seal888.api.updateserver;

import com.google.gson.annotations.SerializedName;

public class CheckUpdateServerResponse {
    @SerializedName("Domain")
    private String domain;
    @SerializedName("ServerIP")
    private String serverIP;
    @SerializedName("Status")
    private String status;
    @SerializedName("UserIP")
    private String userIP;

    /**
     * Returns an empty string instead of null when Domain was absent, so callers can use it
     * without a null check. The other getters may still return null.
     */
    public String getDomain() {
        String str = domain;
        if(domain == null)
            str = "";
        return str;
    }

    public String getServerIP() {
        return serverIP;
    }

    public String getStatus() {
        return status;
    }

    public String getUserIP() {
        return userIP;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setServerIP(String serverIP) {
        this.serverIP = serverIP;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserIP(String userIP) {
        this.userIP = userIP;
    }
}
