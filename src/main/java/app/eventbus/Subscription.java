/*
 * Binds a subscriber object to one of its SubscriberMethods, with a volatile active flag that
 * starts true. Two subscriptions are equal only for the same subscriber instance and equal method
 * signatures.
 */
package app.eventbus;

public final class Subscription {
    public final Object subscriber;
    public volatile boolean active;
    public final SubscriberMethod subscriberMethod;

    public Subscription(Object subscriber, SubscriberMethod subscriberMethod) {
        this.subscriber = subscriber;
        this.subscriberMethod = subscriberMethod;
        active = true;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Subscription)) {
            return false;
        }
        Subscription otherSubscription = (Subscription) other;
        if (this.subscriber != otherSubscription.subscriber || !this.subscriberMethod.equals(otherSubscription.subscriberMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Requires methodString to be built first, as equals does through checkMethodString.
        return this.subscriber.hashCode() + this.subscriberMethod.methodString.hashCode();
    }
}
