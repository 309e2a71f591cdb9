// Stand-in for a lazy provider.
package lazy;

public interface LazyProvider {
    Object get();
}
