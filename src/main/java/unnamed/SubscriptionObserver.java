package unnamed;

/** The observer a FusedSubscription delivers to: e receives a value, a the completion. */
public interface SubscriptionObserver {
    void e(Object value);

    void a();
}
