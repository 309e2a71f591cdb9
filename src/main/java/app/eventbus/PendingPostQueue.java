// Stand-in for the EventBus PendingPostQueue (the queue HandlerPoster holds).
package app.eventbus;

/**
 * First-in, first-out queue linked through each PendingPost's next field; head and tail are both
 * null when empty.
 */
public final class PendingPostQueue {
    public final int kind;
    private PendingPost head;
    private PendingPost tail;

    public PendingPostQueue(int kind, boolean unused) {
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
            // Clearing tail with the last post keeps enqueue from linking onto a removed post.
            if (head == null) tail = null;
        }
        return pendingPost;
    }
}
