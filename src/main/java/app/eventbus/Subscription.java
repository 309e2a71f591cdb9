/*
 * Pairs a subscriber object with one of its methods. Two subscriptions are equal when they hold
 * the same subscriber instance, compared by identity, and equal methods. The hash adds the
 * subscriber's own hashCode to the hash of the method's signature. active starts true and is
 * volatile, so a change made on one thread is seen on others.
 */
package app.eventbus;

public final class Subscription {
    public volatile boolean active;
    public final Object subscriber;
    public final SubscriberMethod subscriberMethod;

    public Subscription(Object subscriber, SubscriberMethod subscriberMethod) {
        this.subscriber = subscriber;
        this.subscriberMethod = subscriberMethod;
        this.active = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Subscription)) {
            return false;
        } else {
            Subscription subscription = (Subscription)other;
            return this.subscriber == subscription.subscriber && this.subscriberMethod.equals(subscription.subscriberMethod);
        }
    }

    @Override
    public final int hashCode() {
        return this.subscriber.hashCode() + this.subscriberMethod.signature.hashCode();
    }
}
