package app.click;

import Z5.l_2;

/**
 * Observer of replies that no screen shows: the timeline's error (kind 4) and the reply of marking
 * a notification read (kind 8). The value is ignored.
 */
public final class ClickCallback implements l_2 {
    public final int kind;

    public ClickCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        return N5.j_2.a;
    }
}
