// Stand-in for Play services Preconditions.
package com.google.android.gms.common.internal;

public final class Preconditions {
    public static void checkArgument(boolean condition, Object message) {
        if (!condition) throw new IllegalArgumentException(String.valueOf(message));
    }
}
