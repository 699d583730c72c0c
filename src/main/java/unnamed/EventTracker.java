package unnamed;

/**
 * Hands an analytics event on to be sent; the per-feature event objects keep one under the name
 * tracker.
 */
public interface EventTracker {
    void track(AnalyticsEvent event);

    /** track under the name some senders call. */
    default void report(AnalyticsEvent event) {
        track(event);
    }

    /** Sends an event of the name and params to the destinations. */
    default void track(String name, java.util.Map params, java.util.List destinations) {
        track(new AnalyticsEvent(name, destinations, params));
    }
}
