package webclient;

import android.webkit.WebViewClient;

public class CustomWebViewClient extends WebViewClient {
}
