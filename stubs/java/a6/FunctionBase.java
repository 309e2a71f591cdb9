// Stand-in for kotlin.jvm.internal.Lambda (base class of compiled Kotlin lambdas).
package a6;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
