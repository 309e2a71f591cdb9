// Stand-in for org.greenrobot.eventbus.EventBus as the merged HandlerPoster holds it: the real
// bus's invokeSubscriber is package-private, and the real bus runs its own posters, so nothing is
// delivered here.
package app.eventbus;

public final class EventBus {
    public void invokeSubscriber(Object pendingPost) {
    }
}
