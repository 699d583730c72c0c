package unnamed;

/**
 * Turns an analytics event into the form one tracker logs.
 */
public interface EventConverter {
    AnalyticsEvent convert(AnalyticsEvent event);
}
