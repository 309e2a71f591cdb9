// Stand-in for kotlin.text.StringsKt.equals(String, String, ignoreCase) under a made-up member name;
// the app calls it as HomeViewModel calls h6.l_2.w, to test a stored value for "".
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
