// Stand-in for kotlin.text.StringsKt.contains(CharSequence, CharSequence, ignoreCase) under a made-up name.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(String a, String b, boolean ignoreCase) {
        return StringsKt.contains(a, b, ignoreCase);
    }
}
