// Stand-in for kotlin.text.StringsKt.trim(CharSequence).
package h6;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
