package B3;

import android.view.View;

/** Kinds 2 and 3: turns a button that was disabled against double taps back on. */
public final class FragmentRecord implements Runnable {
    public final View view;
    public final int kind;

    public FragmentRecord(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.setEnabled(true);
    }
}
