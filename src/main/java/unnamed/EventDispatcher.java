package unnamed;

/**
 * Sends analytics events to their destinations. Callers name the one operation send, dispatch,
 * invoke or track.
 */
public interface EventDispatcher extends EventTracker {
    void send(AnalyticsEvent event);

    default void dispatch(AnalyticsEvent event) {
        send(event);
    }

    default void invoke(AnalyticsEvent event) {
        send(event);
    }

    @Override
    default void track(AnalyticsEvent event) {
        send(event);
    }
}
