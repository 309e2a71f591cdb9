// Stand-in for kotlin.jvm.internal.Intrinsics (null checks of the Kotlin runtime).
package checks;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void f(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
