package bridge;

import android.webkit.JavascriptInterface;

import com.cymevia.sdk.lib.gv.listener.OLGVListener;

/**
 * The gv page's gv_js object: hands the page's events to the listener.
 */
public class GvJsInterface {
    public final OLGVListener listener;

    public GvJsInterface(OLGVListener listener) {
        this.listener = listener;
    }

    @JavascriptInterface
    public void onEvent(String event) {
        if (listener != null) {
            listener.onGVEvent(event);
        }
    }
}
