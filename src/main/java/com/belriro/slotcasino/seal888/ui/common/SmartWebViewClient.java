/*
 * Keeps every link navigation inside the same WebView by loading the URL itself and returning
 * true.
 */
package com.belriro.slotcasino.seal888.ui.common;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class SmartWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        webView.loadUrl(url);
        return true;
    }
}
