// Stand-in for the null checks of kotlin.jvm.internal.Intrinsics (checkNotNullParameter and
// checkNotNullExpressionValue) in the order the code calls them, the name before the value.
package runtime;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
