package unnamed;

/**
 * The activity tracker's listener, attached to each trackable screen in TRACKABLE mode (and kept
 * by its fragments' reporters). No line calls a member of it.
 */
public final class TrackingListener implements ScreenLifecycleListener {
    public final ActivityTracker tracker;

    public TrackingListener(ActivityTracker tracker) {
        this.tracker = tracker;
    }
}
