/*
 * Carries a streaming id and a streaming source as two long values, which toString serializes to
 * JSON.
 */
package com.cymevia.sdk.lib.api.model;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class GetCloudRockStreamingRequest extends BaseRequest {
    /**
     * These keys are camel-case, streamingId and streamingSrc, unlike the capitalized keys of most
     * other requests, and both are written as 0 when unset.
     */
    @SerializedName("streamingId")
    public long streamingId;
    @SerializedName("streamingSrc")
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
        return new Gson().toJson(this);
    }
}
