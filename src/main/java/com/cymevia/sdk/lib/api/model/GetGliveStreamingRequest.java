package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

/**
 * Channel and StreamType are free-form strings. Neither setter checks its value, and unset fields
 * stay null.
 */
public class GetGliveStreamingRequest extends BaseRequest {
    @b_2("Channel")
    public String channel;

    @b_2("StreamType")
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
        return new j_2().f(this);
    }
}
