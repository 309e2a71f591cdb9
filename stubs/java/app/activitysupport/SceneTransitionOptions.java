// Stand-in for ActivityOptionsCompat.makeSceneTransitionAnimation: platform options for shared-element pairs.
package app.activitysupport;

import android.app.Activity;
import android.app.ActivityOptions;
import android.util.Pair;
import android.view.View;

public final class SceneTransitionOptions {
    public static ActivityOptions create(Activity activity, Pair<View, String>[] pairs) {
        // Returns platform options unwrapped, unlike ActivityOptionsCompat.
        return ActivityOptions.makeSceneTransitionAnimation(activity, pairs);
    }
}
