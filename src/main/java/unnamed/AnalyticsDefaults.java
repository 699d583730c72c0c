package unnamed;

/** The shared analytics instance that fills in the parameters of the auth metrics events. */
public final class AnalyticsDefaults {
    public static final Analytics analytics = new Analytics();

    private AnalyticsDefaults() {
    }
}
