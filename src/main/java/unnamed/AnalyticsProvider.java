package unnamed;

public final class AnalyticsProvider {
}
