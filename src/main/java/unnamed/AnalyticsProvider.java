package unnamed;

public final class AnalyticsProvider {
    public Object config;
    public Object sessionSource;
}
