// Stand-in for okhttp3.Handshake (OkHttp internals).
package net;

import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.List;

public class Handshake {
    /**
     * Settable here; OkHttp takes it from the session.
     */
    public List<Certificate> peerCertificates = new ArrayList<>();

    public final List<Certificate> peerCertificates() {
        return peerCertificates;
    }
}
