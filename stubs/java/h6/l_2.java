// Stand-in for kotlin.text.StringsKt (String equality with ignoreCase).
package h6;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static boolean w(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
