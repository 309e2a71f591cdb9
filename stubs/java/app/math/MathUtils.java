// Stand-in for the Kotlin-compiled lerp helper.
package app.math;

public final class MathUtils {
    /** (a - b) * t + base: with b == base this runs from b at t = 0 to a at t = 1. */
    public static float lerp(float a, float b, float t, float base) {
        return (a - b) * t + base;
    }
}
