// Stand-in for a Kotlin-compiled string builder helper.
package strings;

public final class StringBuilders {
    public static String finish(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
