// Stand-in for a delegate provider.
package delegates;

public interface DelegateProvider {
    Delegate getDelegate(int mode, boolean enabled);
}
