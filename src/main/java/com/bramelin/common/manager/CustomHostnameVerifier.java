package com.bramelin.common.manager;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/**
 * Hostname verifier that Manager installs as the HTTPS default: it accepts every host name.
 */
public class CustomHostnameVerifier implements HostnameVerifier {

    @Override
    public boolean verify(String hostname, SSLSession session) {
        // Returning true lets every HTTPS connection proceed, whatever host name the session was
        // opened for.
        return true;
    }
}
