// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a mutable box captured by a lambda).
package a6;

public final class p_2 {
    public Object q;
}
