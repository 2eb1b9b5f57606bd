package com.belriro.slotcasino.seal888.api.updateserver;

import g6.b_2;

public class CheckUpdateServerResponse {
    @b_2("Domain")
    private String domain;
    @b_2("ServerIP")
    private String serverIP;
    @b_2("Status")
    private String status;
    @b_2("UserIP")
    private String userIP;

    /**
     * Never returns null; a missing domain becomes "". The other getters in this class return
     * their field as is and may return null.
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
