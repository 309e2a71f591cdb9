// Stand-in for the datatransport WorkScheduler.
package app.transport;

public interface EventScheduler {
}
