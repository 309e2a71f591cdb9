package app.click;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import org.greenrobot.eventbus.EventBus;

/**
 * Observer of replies that no screen shows: the timeline's error (kind 4), ignored, and the reply of
 * marking a notification read (kind 8), posted sticky for the notification list to mark its row.
 */
public final class ClickCallback implements Function1 {
    public final int kind;

    public ClickCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 8) {
            EventBus.getDefault().postSticky(value);
        }
        return Unit.INSTANCE;
    }
}
