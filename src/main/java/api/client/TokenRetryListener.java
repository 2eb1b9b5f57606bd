/*
 * Finishes a request after PostResponseListener got error 21702 and started a token exchange. On
 * success it resends the same URL, language and already mapped body with the newly stored token;
 * on failure it passes the exception on.
 */
package api.client;

import android.util.Log;

import com.cymevia.sdk.lib.api.listener.OnApiResponseListener;

import session.SessionStore;

public class TokenRetryListener implements OnApiResponseListener {
    public final PostResponseListener outer;

    public TokenRetryListener(final PostResponseListener postResponseListener) {
        this.outer = postResponseListener;
    }

    @Override
    public void onApiResponseSuccess(Object result) {
        Log.i(this.outer.client.logTag, "ExchangeToken()... ExchangeToken success");
        // The caller's own listener is used instead of a new PostResponseListener, so a second
        // 21702 reaches the caller as a success and no further exchange starts.
        this.outer.client.doHttpPost2(this.outer.url,
                SessionStore.get().getAccessToken(this.outer.client.context),
                this.outer.language,
                this.outer.body,
                this.outer.listener);
    }

    @Override
    public void onApiResponseFail(Exception e) {
        Log.i(this.outer.client.logTag, "ExchangeToken()... ENABLE_USE_ACCESS_TOKEN ExchangeToken fail");
        this.outer.listener.onApiResponseFail(e);
    }
}
