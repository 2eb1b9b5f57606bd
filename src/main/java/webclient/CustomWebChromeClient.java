package webclient;

import android.webkit.WebChromeClient;

public class CustomWebChromeClient extends WebChromeClient {
}
