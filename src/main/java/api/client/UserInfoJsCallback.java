package api.client;

import android.webkit.ValueCallback;

import com.cymevia.sdk.lib.api.UserInfoManager;

import org.json.JSONObject;

/**
 * First of two script steps. It unquotes this result, then runs a second script whose result goes
 * to JsResultCallback together with the unquoted value.
 */
public class UserInfoJsCallback implements ValueCallback {

    public final UserInfoManager.ScriptRequest userInfoCallback;
    public final String name;

    public UserInfoJsCallback(UserInfoManager.ScriptRequest cb, String name) {
        this.userInfoCallback = cb;
        this.name = name;
    }

    @Override
    public void onReceiveValue(Object v) {
        String callback = (String) v;

        // Remove any double quotes added by the browser
        callback = callback.replaceAll("^\"|\"$", "");
        // Unescape escaped quotation marks
        callback = callback.replace("\\\"", "\"");

        // The argument is passed as an escaped string literal
        this.userInfoCallback.manager.mFakeWebView.evaluateJavascript(
                "javascript:CFS(" + JSONObject.quote(this.userInfoCallback.functionName) + ");",
                new JsResultCallback(this, callback));
    }
}
