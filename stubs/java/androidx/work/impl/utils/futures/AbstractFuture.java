// Stand-in for the androidx.work AbstractFuture: only its Cancellation marker.
package androidx.work.impl.utils.futures;

public abstract class AbstractFuture {
    public static final class Cancellation {
    }
}
