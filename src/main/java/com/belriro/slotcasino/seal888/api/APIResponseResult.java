package com.belriro.slotcasino.seal888.api;

import org.json.JSONObject;

/**
 * One API reply for the UI: the parsed reply, or the exception that took its place.
 */
public class APIResponseResult {
    public final JSONObject jsonObject;
    public final Exception exception;

    public APIResponseResult(JSONObject jsonObject, Exception exception) {
        this.jsonObject = jsonObject;
        this.exception = exception;
    }
}
