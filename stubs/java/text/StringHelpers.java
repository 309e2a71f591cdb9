// Stand-in for Kotlin's StringsKt helpers.
package text;

public final class StringHelpers {
    public static boolean equals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    public static CharSequence trim(CharSequence s) { return kotlin.text.StringsKt.trim(s); }
}
