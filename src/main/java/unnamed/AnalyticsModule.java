package unnamed;

/** Holds the lazily created analytics service. */
public final class AnalyticsModule {
    public final LazyValue2 analytics;

    public AnalyticsModule(LazyValue2 analytics) {
        this.analytics = analytics;
    }
}
