package unnamed;

public final class AnalyticsTracker {
}
