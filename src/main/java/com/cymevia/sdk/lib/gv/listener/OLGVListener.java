package com.cymevia.sdk.lib.gv.listener;

/**
 * Receives the events that the gv page reports through gv_js.
 */
public interface OLGVListener {
    void onGVEvent(String event);
}
