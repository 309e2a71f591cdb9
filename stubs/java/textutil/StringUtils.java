// Stand-in for kotlin.text.StringsKt (replace) under another name; see strings.StringUtils.
package textutil;

public final class StringUtils extends strings.StringUtils {
}
