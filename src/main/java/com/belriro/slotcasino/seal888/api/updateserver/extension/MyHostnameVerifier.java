/*
 * Accepts a TLS hostname only when the platform's default HttpsURLConnection verifier accepts it;
 * the default is looked up on every call, so later changes to it take effect.
 */
package com.belriro.slotcasino.seal888.api.updateserver.extension;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class MyHostnameVerifier implements HostnameVerifier {

    @Override
    public boolean verify(String hostname, SSLSession session) {
        // Defer to the platform's standard hostname check
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
