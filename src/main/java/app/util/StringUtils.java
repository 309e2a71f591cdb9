package app.util;

/** Plain text replacement. */
public final class StringUtils {
    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }
}
