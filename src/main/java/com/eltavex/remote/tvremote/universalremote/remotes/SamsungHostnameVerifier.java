/*
 * Plugs SamsungRemoteFragment.acceptAnyHostname into the HostnameVerifier interface, returning
 * that method's verdict for the given host name and TLS session.
 */
package com.eltavex.remote.tvremote.universalremote.remotes;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class SamsungHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String str, SSLSession sSLSession) {
        return SamsungRemoteFragment.acceptAnyHostname(str, sSLSession);
    }
}
