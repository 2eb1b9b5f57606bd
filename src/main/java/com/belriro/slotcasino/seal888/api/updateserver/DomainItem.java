package com.belriro.slotcasino.seal888.api.updateserver;

import com.google.gson.annotations.SerializedName;

/**
 * One API domain from the update server's domain list.
 */
public class DomainItem {
    @SerializedName("url")
    private String url;
    @SerializedName("priority")
    private int priority;

    public String getUrl() {
        return url;
    }

    public int getPriority() {
        return priority;
    }
}
