package unnamed;

/**
 * Decides whether an analytics event passes, given the parser that reads it.
 */
public interface Predicate3 {
    boolean test(AnalyticsEvent payload, StatistEventParser statistEventParser);
}
