// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its shrunk name
// (i = the default factory, a = the default creation extras, which lifecycle 2.3.1 does not have).
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    default Y_2 i() {
        return Y_2.of(getDefaultViewModelProviderFactory());
    }

    default Object a() {
        return null;
    }
}
