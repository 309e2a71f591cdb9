// Stand-in for androidx.core ContentInfoCompat.Compat31Impl (wraps a platform ContentInfo).
package common;

public class ActivityResultCallback {
    public final Object info;

    public ActivityResultCallback(Object info) {
        this.info = info;
    }
}
