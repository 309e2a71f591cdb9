// Stand-in for the datatransport TransportFactory.
package transport;

public interface TransportProvider {
}
