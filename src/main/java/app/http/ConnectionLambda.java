/*
 * Deferred lookup of the cleaned certificate chain. Building it stores the pinner, handshake and
 * address without touching any certificates.
 */
package app.http;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import net.Address;
import net.CertificatePinner;
import net.Handshake;

import tls.CertificateChainCleaner;

import kotlin.jvm.internal.Intrinsics;

/**
 * Computes the cleaned certificate chain only when invoke() is called, using the pinner's cleaner and
 * the address host.
 */
public final class ConnectionLambda extends Lambda implements Function0 {
    public final CertificatePinner client;
    public final Handshake routeSelector;
    public final Address address;

    public ConnectionLambda(CertificatePinner client, Handshake routeSelector, Address address) {
        super(0);
        this.client = client;
        this.routeSelector = routeSelector;
        this.address = address;
    }

    @Override
    public final Object invoke() {
        CertificateChainCleaner cleaner = (CertificateChainCleaner) this.client.certificateChainCleaner;
        // A pinner without a cleaner makes invoke throw here instead of returning an uncleaned
        // list.
        Intrinsics.checkNotNull(cleaner);
        // Peer certificates are read from the handshake when invoke runs, not at construction.
        List list = this.routeSelector.peerCertificates();
        return cleaner.clean(list, this.address.url.host);
    }
}
