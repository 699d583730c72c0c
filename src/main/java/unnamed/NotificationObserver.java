package unnamed;

/** Observes notifications for one target, which must be set (ContinuationDispatcher2 kind 12). */
public final class NotificationObserver {
    public final Object target;

    public NotificationObserver(Object target) {
        this.target = target;
    }
}
