package com.cymevia.sdk.lib.api.listener;

/**
 * Callback of every SDK call: the reply text on success, the exception otherwise.
 */
public interface OnApiResponseListener {
    void onApiResponseSuccess(Object result);

    void onApiResponseFail(Exception e);
}
