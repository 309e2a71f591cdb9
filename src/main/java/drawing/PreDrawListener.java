package drawing;

import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;

/** Kind 1: once the avatar is laid out, starts the shared-element transition that the activity postponed. */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final AppCompatActivity activity;
    public final int kind;

    public PreDrawListener(AppCompatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnPreDrawListener(this);
        activity.supportStartPostponedEnterTransition();
        return true;
    }
}
