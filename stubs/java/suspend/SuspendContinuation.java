// Stand-in for kotlin.coroutines Continuation.
package suspend;

public interface SuspendContinuation {
}
