// Stand-in for the EventBus PendingPostQueue (the merged helper's queue form, ActivityCompatHelper(5, false)).
package common;

import app.eventbus.PendingPost;

public final class ActivityCompatHelper {
    public final int kind;
    private PendingPost head;
    private PendingPost tail;

    public ActivityCompatHelper(int kind, boolean unused) {
        this.kind = kind;
    }

    public synchronized void enqueue(PendingPost pendingPost) {
        if (tail != null) {
            tail.next = pendingPost;
            tail = pendingPost;
        } else {
            head = tail = pendingPost;
        }
        notifyAll();
    }

    public synchronized PendingPost poll() {
        PendingPost pendingPost = head;
        if (head != null) {
            head = head.next;
            if (head == null) tail = null;
        }
        return pendingPost;
    }
}
