// Stand-in for androidx.core.util.Pair as used for a shared element and its transition name.
package app.transition;

public class SharedElementPair<F, S> extends androidx.core.util.Pair<F, S> {
    public SharedElementPair(F first, S second) {
        super(first, second);
    }
}
