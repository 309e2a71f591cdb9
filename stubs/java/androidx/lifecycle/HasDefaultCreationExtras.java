// Stand-in for the default creation extras of androidx.lifecycle.HasDefaultViewModelProviderFactory
// (getDefaultViewModelCreationExtras), which lifecycle 2.3.1 does not have.
package androidx.lifecycle;

public interface HasDefaultCreationExtras {
    default Object getDefaultViewModelCreationExtras() {
        return null;
    }
}
