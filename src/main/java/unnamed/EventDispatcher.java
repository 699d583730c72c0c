package unnamed;

/**
 * Sends analytics events to their destinations. Callers name the one operation send, dispatch or
 * invoke.
 */
public interface EventDispatcher {
    void send(AnalyticsEvent event);

    default void dispatch(AnalyticsEvent event) {
        send(event);
    }

    default void invoke(AnalyticsEvent event) {
        send(event);
    }
}
