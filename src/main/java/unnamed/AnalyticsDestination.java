package unnamed;

/**
 * A place analytics events are sent to; key() names it in the sampling rates.
 */
public interface AnalyticsDestination {
    String key();
}
