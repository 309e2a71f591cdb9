// Stand-in for the datatransport SynchronizationGuard.
package codecs;

public interface EventCodec {
}
