/*
 * Carries a channel and a stream type as strings, which toString serializes to JSON.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class GetGliveStreamingRequest extends BaseRequest {
    @SerializedName("Channel")
    public String channel;

    /**
     * Both values are free-form: nothing here checks them, so whatever the caller sets, including
     * null, goes to Gson as it is, and null values are omitted.
     */
    @SerializedName("StreamType")
    public String streamType;

    public String getChannel() {
        return this.channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getStreamType() {
        return this.streamType;
    }

    public void setStreamType(String streamType) {
        this.streamType = streamType;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
