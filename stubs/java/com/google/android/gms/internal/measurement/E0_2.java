// Stand-in for Kotlin compiler-generated string helpers (regex matcher and string builder shortcuts).
package com.google.android.gms.internal.measurement;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class E0_2 {
    private E0_2() {
    }

    public static Matcher t(String checked, String checkedName, String regex, String patternName, String input) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(checked, checkedName);
        Pattern pattern = Pattern.compile(regex);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, patternName);
        return pattern.matcher(input);
    }

    public static StringBuilder q(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        x(builder, b, c, d, e);
        return builder;
    }

    public static void x(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
