// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its shrunk name (f = getViewModelStore).
package androidx.lifecycle;

public interface a0 extends ViewModelStoreOwner {
    default ViewModelStore f() {
        return getViewModelStore();
    }
}
