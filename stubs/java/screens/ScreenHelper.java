// Stand-in for ActivityCompat.postponeEnterTransition: holds the entering transition until the views are drawn.
package screens;

import androidx.appcompat.app.AppCompatActivity;

public final class ScreenHelper {
    public static void track(AppCompatActivity activity) {
        activity.supportPostponeEnterTransition();
    }
}
