// Stand-in for androidx.core ContentInfoCompat.Compat31Impl (wraps a platform ContentInfo).
package content;

public class Compat31Impl {
    public final Object info;

    public Compat31Impl(Object info) {
        this.info = info;
    }
}
