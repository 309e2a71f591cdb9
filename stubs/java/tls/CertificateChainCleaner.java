// Stand-in for the OkHttp CertificateChainCleaner.
package tls;

import java.util.List;

public class CertificateChainCleaner {
    /** The chain as the server sent it; nothing here knows trust anchors to reorder it. */
    public List clean(List chain, String hostname) {
        return chain;
    }
}
