// Stand-in for androidx.core ContentInfoCompat.
package content;

public class ContentPayload {
    public final Object compat;

    public ContentPayload(Object compat) {
        this.compat = compat;
    }
}
