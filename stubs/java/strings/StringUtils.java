// Stand-in for kotlin.text.StringsKt (String.replace of the Kotlin standard library).
package strings;

public class StringUtils {
    protected StringUtils() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
