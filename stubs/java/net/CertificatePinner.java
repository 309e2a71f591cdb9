// Stand-in for okhttp3.CertificatePinner (OkHttp internals).
package net;

public class CertificatePinner {
    public Object certificateChainCleaner;
}
