/*
 * Declares a one-method callback that receives an encoded password string on success.
 */
package com.cymevia.sdk.lib.api.listener;

public interface OnGetEncodePasswordListener {
    void onGetEncodePasswordSuccess(String encodePassword);
}
