// Stand-in for the default delegate.
package delegates;

public class DefaultDelegate implements Delegate {
    public final int kind;

    public DefaultDelegate(int kind) {
        this.kind = kind;
    }
}
