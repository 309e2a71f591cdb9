// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a mutable box captured by a lambda).
package runtime;

public final class ItemHolder {
    public Object element;
    public Object value;
}
