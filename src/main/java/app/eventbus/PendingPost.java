/*
 * Carries one event and its subscription through the poster queue, linked by next. obtain reuses
 * the last object from the shared pool, under the pool's lock, when one is there, resetting next
 * so no stale link survives; otherwise it allocates a new one.
 */
package app.eventbus;

import java.util.ArrayList;

public final class PendingPost {
    public static final ArrayList pool = new ArrayList();
    public Object event;
    public Subscription subscription;
    public PendingPost next;

    public static PendingPost obtain(Subscription subscription, Object event) {
        ArrayList posts = pool;
        synchronized(pool) {
            int size = posts.size();
            if (size > 0) {
               PendingPost recycled = (PendingPost) posts.remove(size - 1);
               recycled.event = event;
               recycled.subscription = subscription;
               recycled.next = null;
               return recycled;
            }
        }

        PendingPost pendingPost = new PendingPost();
        pendingPost.event = event;
        pendingPost.subscription = subscription;
        return pendingPost;
    }
}
