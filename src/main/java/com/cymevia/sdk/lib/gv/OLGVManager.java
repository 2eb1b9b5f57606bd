/*
 * Drives a bundled HTML page inside a caller-supplied WebView by calling its JavaScript functions.
 * One shared instance comes from getInstance, and initOLGV must run first: it stores the view and
 * key, then posts setup to the view's queue. That setup resolves the width, stores the listener,
 * configures the WebView with a "gv_js" bridge and loads the local page. When the page finishes
 * loading, gv_init receives the width and key, and the gv* methods later pass commands as
 * JavaScript strings with string arguments escaped by escapeJs.
 */
package com.cymevia.sdk.lib.gv;

import android.content.Context;
import android.net.http.SslError;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cymevia.sdk.lib.gv.listener.OLGVListener;

import bridge.GvJsInterface;

public class OLGVManager {

    public String TAG = "OLGVManager";

    /**
     * Only the context passed on the first getInstance call is kept.
     */
    public Context mContext;

    public WebView mWebView;
    public OLGVListener mOLGVListener;
    public String mGvKey;
    /**
     * Width in dp sent to gv_init; it is set inside the posted Runnable, so it stays 0 until that
     * runs.
     */
    public double mWidth;

    public static OLGVManager sOLGVManager;

    public OLGVManager(Context context) {
        mContext = context;
    }

    /**
     * Synchronized so that concurrent first calls create a single instance; every later call
     * ignores its context argument.
     */
    public static synchronized OLGVManager getInstance(Context context) {
        if(sOLGVManager == null) {
            sOLGVManager = new OLGVManager(context);
        }

        return sOLGVManager;
    }

    public void initOLGV(WebView webView, final double width, String key, final OLGVListener olgvListener) {

        mWebView = webView;
        mGvKey = key;

        // Posting defers the work until the view has been attached and laid out, so getWidth()
        // returns a measured size rather than 0.
        mWebView.post(new Runnable() {
            @Override
            public void run() {

                // A non-negative width is used as given; a negative one means measuring the view,
                // e.g. 1080 px at density 2.625 gives 411.43, which rounds up to 412 dp.
                if(width >= 0){
                    mWidth = width;
                }
                else {
                    // Webview width (px to dp)
                    mWidth = Math.ceil(mWebView.getWidth() / mContext.getResources().getDisplayMetrics().density );
                }

                Log.d(TAG, "initOLGV()... width:"+ mWidth);

                // This must be assigned before initWebView, because the JavaScript bridge object
                // is built from this listener.
                mOLGVListener = olgvListener;
                initWebView();
            }
        });
    }


    private void initWebView() {
        initWebViewSettings(mWebView);
    }

    private void initWebViewSettings(WebView webView) {
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptEnabled(true);

        // Page scripts reach the listener through this object under the name gv_js.
        GvJsInterface jsInterface = new GvJsInterface(mOLGVListener);
        webView.addJavascriptInterface(jsInterface, "gv_js");

        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setDomStorageEnabled(true);

        webView.clearFormData();
        webView.getSettings().setSaveFormData(false);

        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowContentAccess(true);

        android.webkit.CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps every navigation inside this WebView instead of handing it
                // to another app.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d(TAG, "onPageFinished()... url:"+ url);

                // This runs on every finished page load, so a reload re-sends the current mWidth
                // and mGvKey; width 412 and key abc produce gv_init(412.0,'abc') because a double
                // is concatenated.
                mWebView.evaluateJavascript("javascript:gv_init("+mWidth+",'"+escapeJs(mGvKey)+"');", null);

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Any resource error stops the whole page load.
                view.stopLoading();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // A page with a certificate error is never loaded.
                handler.cancel();
            }
        };
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(new WebChromeClient());

        // The page comes from the app's assets, and gv_init runs only after it finishes loading.
        webView.loadUrl("file:///android_asset/gv/gv.html");
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal
    private static String escapeJs(String value) {
        // Null comes back as null, which string concatenation turns into the text null inside the
        // quotes, e.g. gv_setKey('null').
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first so that the backslashes added for quotes and line breaks
        // are not doubled again; O'Neil becomes O\'Neil.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    public void gvReload() {
        // Any exception is swallowed, such as NullPointerException when initOLGV has not yet set
        // mWebView, so the command is silently dropped.
        try {
            mWebView.evaluateJavascript("javascript:gv_reload();", null);
            Log.d("OLGVManager", "javascript:gv_reload();");
        }
        catch (Exception e) {

        }
    }

    public void gvResize(double width) {
        try {
            // The width is inserted as Java double text, e.g. 360 becomes gv_resize(360.0).
            mWebView.evaluateJavascript("javascript:gv_resize("+width+");", null);
            Log.d("OLGVManager", "javascript:gv_resize("+width+");");
        }
        catch (Exception e) {

        }
    }

    public void gvEnd() {
        try {
            mWebView.evaluateJavascript("javascript:gv_end();", null);
            Log.d("OLGVManager", "javascript:gvEnd();");
        }
        catch (Exception e) {

        }
    }

    public void gvSetKey(String key) {

        // The key is stored before the call, so a later page load's gv_init also sends it.
        mGvKey = key;

        try {
            mWebView.evaluateJavascript("javascript:gv_setKey('"+escapeJs(mGvKey)+"');", null);
            Log.d("OLGVManager", "javascript:gv_setKey('"+mGvKey+"');");
        }
        catch (Exception e) {

        }
    }

    public void gvStart(String eparam, String sport, String cat, String  sessionId, String version) {
        try {

            // The five values are each escaped and single-quoted, in this fixed order, as the
            // arguments to gv_start.
            mWebView.evaluateJavascript("javascript:gv_start('"+ escapeJs(eparam) +"', '"+ escapeJs(sport) +"', '"+ escapeJs(cat) +"', '"+ escapeJs(sessionId) +"', '"+ escapeJs(version) +"');", null);
            Log.d("OLGVManager", "javascript:gv_start('"+ eparam +"', '"+ sport +"', '"+ cat +"', '"+ sessionId +"', '"+ version +"');");
        }
        catch (Exception e) {

        }
    }

}
