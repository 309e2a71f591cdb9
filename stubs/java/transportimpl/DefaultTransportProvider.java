// Stand-in for the datatransport TransportFactoryImpl.
package transportimpl;

import transport.PayloadEncoding;
import transport.TransportEvent;
import transport.TransportProvider;

public class DefaultTransportProvider implements TransportProvider {
    public Transport getTransport(String name, PayloadEncoding encoding, Object transformer) {
        return new Transport();
    }

    /** Events go nowhere: there is no transport backend. */
    public static class Transport {
        public void schedule(TransportEvent event, Object callback) {
        }
    }
}
