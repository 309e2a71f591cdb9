package app.util;

/** Plain text replacement (strings.StringUtils under the name that VideoEmbedListener uses). */
public final class StringUtils extends strings.StringUtils {
}
