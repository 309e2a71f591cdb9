// Stand-in for javax.inject Provider.
package inject;

public interface ValueSupplier {
    Object get();
}
