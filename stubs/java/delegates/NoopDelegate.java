// Stand-in for the no-op delegate.
package delegates;

public final class NoopDelegate implements Delegate {
    public static final NoopDelegate INSTANCE = new NoopDelegate();
}
