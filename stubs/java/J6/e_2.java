// Stand-in for org.greenrobot.eventbus.EventBus under its shrunk name (b = getDefault, e = post,
// h = postSticky, j = register, m = unregister); hands on to the real default bus.
package J6;

import org.greenrobot.eventbus.EventBus;

public final class e_2 {
    private static final e_2 DEFAULT = new e_2();

    private e_2() {
    }

    public static e_2 b() {
        return DEFAULT;
    }

    public void e(Object event) {
        EventBus.getDefault().post(event);
    }

    public void h(Object event) {
        EventBus.getDefault().postSticky(event);
    }

    public void j(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void m(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
