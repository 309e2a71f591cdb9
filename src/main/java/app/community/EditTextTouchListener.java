package app.community;

import android.view.MotionEvent;
import android.view.View;

/** Lets the comment box scroll its own text instead of the sheet while a finger is on it. */
public final class EditTextTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        view.getParent().requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP);
        return false;
    }
}
