package api.client;

import android.webkit.ValueCallback;

import com.cymevia.sdk.lib.api.UserInfoManager;

import org.json.JSONObject;

/**
 * First of two script steps. It unquotes this result, then runs a second script whose result goes
 * to JsResultCallback together with the unquoted value.
 */
public class UserInfoJsCallback implements ValueCallback {

    public final UserInfoManager.ScriptRequest request;
    public final String name;

    public UserInfoJsCallback(UserInfoManager.ScriptRequest request, String name) {
        this.request = request;
        this.name = name;
    }

    @Override
    public void onReceiveValue(Object v) {
        String result = (String) v;

        // Remove any double quotes added by the browser
        result = result.replaceAll("^\"|\"$", "");
        // Unescape escaped quotation marks
        result = result.replace("\\\"", "\"");

        // The argument is passed as an escaped string literal
        this.request.manager.mFakeWebView.evaluateJavascript(
                "javascript:CFS(" + JSONObject.quote(this.request.functionName) + ");",
                new JsResultCallback(this, result));
    }
}
