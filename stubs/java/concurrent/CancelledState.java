// Stand-in for the AbstractFuture Cancellation marker.
package concurrent;

public final class CancelledState {
}
