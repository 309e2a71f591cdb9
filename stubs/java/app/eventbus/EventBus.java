// Stand-in for org.greenrobot.eventbus.EventBus (k = removeStickyEvent); hands on to the real
// default bus, which queues and delivers events itself.
package app.eventbus;

public final class EventBus {
    private static final EventBus DEFAULT = new EventBus();

    private EventBus() {
    }

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void register(Object subscriber) {
        org.greenrobot.eventbus.EventBus.getDefault().register(subscriber);
    }

    public void unregister(Object subscriber) {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(subscriber);
    }

    public boolean isRegistered(Object subscriber) {
        return org.greenrobot.eventbus.EventBus.getDefault().isRegistered(subscriber);
    }

    public boolean removeStickyEvent(Object event) {
        return org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(event);
    }

    public boolean k(Object event) {
        return removeStickyEvent(event);
    }

    // Called by the merged HandlerPoster; the real bus runs its own posters, so nothing is queued here.
    public void deliver(Object pendingPost) {
    }
}
