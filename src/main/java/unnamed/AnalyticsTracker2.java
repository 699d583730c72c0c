package unnamed;

public interface AnalyticsTracker2 {
}
