// Stand-in for kotlin.jvm.internal.Lambda (base class of compiled Kotlin lambdas).
package kotlinsupport;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
