package unnamed;

/**
 * A screen (activity or fragment) that reports its own tracking: the activity tracker reads its
 * tracking state, the fragment tracker its reporter.
 */
public interface TrackableScreen {
    TrackingState getTracking();

    ReportingCoroutine getReporter();
}
