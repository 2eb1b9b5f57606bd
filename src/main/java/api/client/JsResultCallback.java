/*
 * Handles the second script result in the chain that UserInfoJsCallback starts. It unquotes that
 * result and reports the caller's name, the first result and this one together through onResult.
 */
package api.client;

import android.webkit.ValueCallback;

public class JsResultCallback implements ValueCallback {
    public final UserInfoJsCallback callback;
    /**
     * The earlier script's result, already unquoted.
     */
    public final String firstValue;

    public JsResultCallback(UserInfoJsCallback callback, String firstValue) {
        this.callback = callback;
        this.firstValue = firstValue;
    }

    @Override
    public void onReceiveValue(Object v) {
        String result = (String) v;

        // Remove any double quotes added by the browser
        result = result.replaceAll("^\"|\"$", "");
        // Unescape escaped quotation marks
        result = result.replace("\\\"", "\"");
        this.callback.request.callback.onResult(this.callback.name, this.firstValue, result);
    }
}
