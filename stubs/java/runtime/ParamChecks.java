// Stand-in for kotlin.jvm.internal.Intrinsics (null checks of the Kotlin runtime).
package runtime;

public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
