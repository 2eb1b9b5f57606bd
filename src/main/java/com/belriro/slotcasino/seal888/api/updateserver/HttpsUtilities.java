/*
 * Opens a URL connection and returns it without connecting, so the caller sets the method and
 * headers and then connects. When the URL yields an HttpsURLConnection, it first gets a TLS socket
 * factory built on MyTrustManager and a MyHostnameVerifier.
 */
package com.belriro.slotcasino.seal888.api.updateserver;

import com.belriro.slotcasino.seal888.api.updateserver.extension.MyHostnameVerifier;
import com.belriro.slotcasino.seal888.api.updateserver.extension.MyTrustManager;

import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

/**
 * Opens a connection to a URL; https connections check the server through MyTrustManager and
 * MyHostnameVerifier.
 */
public class HttpsUtilities {

    public static HttpURLConnection getURLConnection(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Plain http connections are returned as opened, with no TLS setup.
        if (connection instanceof HttpsURLConnection) {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered, and a null SecureRandom
            // leaves the platform default.
            sslContext.init(null, new TrustManager[]{new MyTrustManager()}, null);
            ((HttpsURLConnection) connection).setSSLSocketFactory(sslContext.getSocketFactory());
            ((HttpsURLConnection) connection).setHostnameVerifier(new MyHostnameVerifier());
        }
        return connection;
    }
}
