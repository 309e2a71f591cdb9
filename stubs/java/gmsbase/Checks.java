// Stand-in for Play services Preconditions.
package gmsbase;

public final class Checks {
    public static void checkArgument(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }
}
