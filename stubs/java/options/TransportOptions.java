// Stand-in for the datatransport WorkInitializer.
package options;

public interface TransportOptions {
}
