package unnamed;

/**
 * The analytics the auth metrics send through: a reference to AnalyticsDispatcher.dispatch
 * (CaseDispatcher2 kind 8), whose event(...) hands an event to the statist trackers.
 */
public final class AnalyticsConfiguration {
    public final CaseDispatcher2 analytics;

    public AnalyticsConfiguration(AnalyticsDispatcher dispatcher) {
        this.analytics = new CaseDispatcher2(1, dispatcher, AnalyticsDispatcher.class, "dispatch",
                "dispatch(Lunnamed/AnalyticsEvent;)V", 0, 0, 8);
    }
}
