package unnamed;

public final class AnalyticsProvider {
    public Object config;
    public Object sessionSource;
    public AnalyticsEvents events;

    public final AnalyticsEvents events() {
        return events;
    }
}
