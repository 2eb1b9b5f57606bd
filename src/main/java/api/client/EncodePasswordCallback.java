/*
 * Receives a string result from WebView script evaluation, undoes its quoting and hands the text
 * to the request's callback through onGetEncodePasswordSuccess.
 */
package api.client;

import android.util.Log;
import android.webkit.ValueCallback;

import com.cymevia.sdk.lib.api.AuthManager;

public class EncodePasswordCallback implements ValueCallback {


    public final AuthManager.EncodePasswordRequest request;

    public EncodePasswordCallback(AuthManager.EncodePasswordRequest request) {
        this.request = request;
    }

    /**
     * Only the outer quotes and \" escapes are undone. Other escapes such as \n or \\ stay as they
     * are, and a null value would throw at the cast's first use.
     */
    @Override
    public void onReceiveValue(Object value) {

        String msg = (String) value;
        Log.i(this.request.manager.TAG, "onReceiveValue()... EncodePassword");

        // Strip leading and trailing quotation marks
        msg = msg.replaceAll("^\"|\"$", "");
        // Unescape escaped quotation marks
        msg = msg.replace("\\\"", "\"");

        // Send back the onGetEncodePasswordSuccess callback
        this.request.callback.onGetEncodePasswordSuccess(msg);


    }
}
