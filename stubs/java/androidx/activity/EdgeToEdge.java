// Stand-in for androidx.activity.EdgeToEdge (not in activity 1.3.1): the window keeps the platform's default system bars.
package androidx.activity;

public final class EdgeToEdge {
    public static void enable(ComponentActivity activity) {
    }
}
