// Stand-in for kotlin.jvm.internal.Lambda (base class of compiled Kotlin lambdas).
package a6;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
