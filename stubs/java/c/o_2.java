// Stand-in for androidx.activity.EdgeToEdge (not in activity 1.3.1): the window keeps the platform's default system bars.
package c;

import android.app.Activity;

public final class o_2 {
    public static void a(Activity activity) {
    }
}
