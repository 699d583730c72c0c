package unnamed;

public interface PinAnalyticsTrackerProvider extends Supplier {
}
