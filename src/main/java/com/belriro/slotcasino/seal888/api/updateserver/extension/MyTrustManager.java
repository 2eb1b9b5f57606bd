/*
 * Wraps the platform's default X509 trust manager, looked up once when the object is built, and
 * forwards client and server chain checks to it. If no default can be found, both checks throw
 * CertificateException, so every chain is rejected, and the accepted-issuer list is empty.
 */
package com.belriro.slotcasino.seal888.api.updateserver.extension;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class MyTrustManager implements X509TrustManager {

    // The platform's default trust manager, backed by the system key store
    private final X509TrustManager defaultTrustManager;

    public MyTrustManager() {
        defaultTrustManager = findDefaultTrustManager();
    }

    /**
     * Builds a factory for the default algorithm and returns the first X509TrustManager it offers.
     * It returns null if there is none or if setup throws, and the check methods then fail.
     */
    private static X509TrustManager findDefaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory fall back to the platform's default trusted
            // certificates.
            factory.init((KeyStore) null);
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
        }
        return null;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // A missing delegate is reported as a certificate failure rather than a
        // NullPointerException, so the handshake is refused.
        if (defaultTrustManager == null) {
            throw new CertificateException("No default trust manager available");
        }
        defaultTrustManager.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        if (defaultTrustManager == null) {
            throw new CertificateException("No default trust manager available");
        }
        defaultTrustManager.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // An empty array, never null, is returned so callers can iterate it without a check.
        if (defaultTrustManager == null) {
            return new X509Certificate[0];
        }
        return defaultTrustManager.getAcceptedIssuers();
    }
}
