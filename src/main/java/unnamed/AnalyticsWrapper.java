package unnamed;

/** The analytics instance handed out by ComponentProvider index 0, kept as given. */
public final class AnalyticsWrapper {
    public final Analytics analytics;

    public AnalyticsWrapper(Analytics analytics) {
        this.analytics = analytics;
    }
}
