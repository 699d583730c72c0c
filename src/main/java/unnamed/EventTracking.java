package unnamed;

/** Reports a screen's UI events (a tap or key on an input) to analytics. */
public final class EventTracking {
    private EventTracking() {
    }

    /** Reports event on screen, with details when there are any (through {@link Analytics2#trackClick}). */
    public static void trackEvents(Object screen, String event, String details) {
        Analytics2.trackClick(screen, event, details);
    }
}
