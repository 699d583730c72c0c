package unnamed;

/**
 * Hands an analytics event on to be sent; the per-feature event objects keep one under the name
 * tracker.
 */
public interface EventTracker {
    void track(AnalyticsEvent event);
}
