package unnamed;

public interface PinAnalyticsTrackerProvider {
}
