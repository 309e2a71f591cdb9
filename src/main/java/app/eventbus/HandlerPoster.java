/*
 * Delivers events to subscribers on the thread of the given Looper. enqueue adds a pooled
 * PendingPost to a queue and sends one Handler message only when no drain is under way, and
 * handleMessage drains the queue, invoking each subscriber through the EventBus. handlerActive,
 * guarded by this instance's lock, marks that a message is pending or draining, so posts don't
 * send duplicate messages. A drain running 10 ms or longer sends a fresh message and returns,
 * letting other looper work run.
 */
package app.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import org.greenrobot.eventbus.EventBusException;

public final class HandlerPoster extends Handler {
    public final PendingPostQueue queue;
    public final int maxMillisInLoop;
    public final EventBus eventBus;
    public boolean handlerActive;

    public HandlerPoster(EventBus eventBus, Looper looper) {
        super(looper);
        this.eventBus = eventBus;
        this.maxMillisInLoop = 10;
        this.queue = new PendingPostQueue(5, false);
    }

    public final void enqueue(Subscription subscription, Object event) {
        PendingPost pendingPost = PendingPost.obtain(subscription, event);
        synchronized (this) {
            queue.enqueue(pendingPost);
            if (!handlerActive) {
                handlerActive = true;
                if (!sendMessage(obtainMessage())) {
                    throw new EventBusException("Could not send handler message");
                }
            }

        }
    }

    @Override
    public final void handleMessage(Message message) {
        boolean rescheduled = false;

        try {
            long started = SystemClock.uptimeMillis();

            while(true) {
                PendingPost pendingPost;
                // The first poll happens outside this instance's lock. Repeating it under the lock
                // that enqueue also takes means a post added meanwhile is either picked up here or
                // finds handlerActive false and sends its own message.
                if ((pendingPost = queue.poll()) == null) {
                    synchronized (this) {
                        pendingPost = queue.poll();
                        if (pendingPost == null) {
                            this.handlerActive = false;
                            return;
                        }
                    }
                }

                eventBus.invokeSubscriber(pendingPost);
                // Hand the looper back after the time budget and continue in a new message.
                if (SystemClock.uptimeMillis() - started >= (long) maxMillisInLoop) {
                    if (!sendMessage(obtainMessage())) {
                        throw new EventBusException("Could not send handler message");
                    }

                    rescheduled = true;
                    return;
                }
            }
        } finally {
            // Also reached when invokeSubscriber throws: the flag drops to false, so the next
            // enqueue sends a fresh message.
            handlerActive = rescheduled;
        }
    }
}
