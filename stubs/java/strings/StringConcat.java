// Stand-in for a Kotlin-compiled string concat helper.
package strings;

public final class StringConcat {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
