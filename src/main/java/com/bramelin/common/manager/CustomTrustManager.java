package com.bramelin.common.manager;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * Trust manager that Manager installs as the HTTPS default: it trusts all certificates.
 */
public class CustomTrustManager implements X509TrustManager {

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    /**
     * An empty body throws no CertificateException, so every server chain is accepted.
     */
    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // An empty array advertises no issuer to the peer.
        return new X509Certificate[0];
    }
}
