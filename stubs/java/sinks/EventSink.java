// Stand-in for the datatransport BackendRegistry.
package sinks;

public interface EventSink {
}
