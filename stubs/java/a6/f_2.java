// Stand-in for kotlin.jvm.internal.FunctionAdapter (an adapter that exposes the function it wraps).
package a6;

public interface f_2 {
    kotlin.Function<?> a();
}
