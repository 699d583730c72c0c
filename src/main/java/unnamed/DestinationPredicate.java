package unnamed;

/**
 * Passes an analytics event to a tracker when the event names that tracker (its event type name,
 * such as "statist") among its destinations.
 */
public final class DestinationPredicate implements Predicate3 {
    @Override
    public boolean test(AnalyticsEvent payload, StatistEventParser statistEventParser) {
        return payload.getDestinations().contains(statistEventParser.getEventTypeName());
    }
}
