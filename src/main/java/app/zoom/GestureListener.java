package app.zoom;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final AppComponents attacher;

    public GestureListener(AppComponents appComponents) {
        this.attacher = appComponents;
    }

    /**
     * Flings are started by DragDetector on release. Returning false leaves this gesture
     * unconsumed.
     */
    @Override
    public final boolean onFling(MotionEvent startEvent, MotionEvent endEvent, float velocityX, float velocityY) {
        this.attacher.getClass();
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        AppComponents appComponents = this.attacher;
        View.OnLongClickListener onLongClickListener = appComponents.longClickListener;
        if (onLongClickListener != null) {
            onLongClickListener.onLongClick(appComponents.imageView);
        }
    }
}
