package app.util;

import android.view.View;

/** Kinds 2 and 3: turns a button that was disabled against double taps back on. */
public final class EnableViewTask implements Runnable {
    public final View view;
    public final int kind;

    public EnableViewTask(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.setEnabled(true);
    }
}
