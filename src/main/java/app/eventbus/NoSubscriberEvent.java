package app.eventbus;

public final class NoSubscriberEvent {
    public final Object originalEvent;

    /**
     * Keeps the event that reached no subscriber; adManager is not stored.
     */
    public NoSubscriberEvent(EventBus adManager, Object event) {
        this.originalEvent = event;
    }
}
