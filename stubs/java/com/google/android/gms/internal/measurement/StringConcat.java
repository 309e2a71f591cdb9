// Stand-in for a compiled string concat helper.
package com.google.android.gms.internal.measurement;

public final class StringConcat {
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
