package com.cymevia.sdk.lib.api.model;

import f6.j_2;

import g6.b_2;

public class GetCloudRockStreamingRequest extends BaseRequest {
    /**
     * Both annotation keys start lowercase, unlike most in this package. Both fields are primitive
     * longs that default to 0.
     */
    @b_2("streamingId")
    public long streamingId;
    @b_2("streamingSrc")
    public long streamingSrc;

    public long getStreamingId() {
        return this.streamingId;
    }

    public void setStreamingId(long streamingId) {
        this.streamingId = streamingId;
    }

    public long getStreamingSrc() {
        return this.streamingSrc;
    }

    public void setStreamingSrc(long streamingSrc) {
        this.streamingSrc = streamingSrc;
    }

    @Override
    public String toString() {
        return new j_2().f(this);
    }
}
