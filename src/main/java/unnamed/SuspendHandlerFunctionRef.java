package unnamed;

/**
 * The fragment trackers' state listener: a reference to the activity tracker's updateEntry, which
 * stores a tracked destination's stage under its index.
 */
public final class SuspendHandlerFunctionRef implements ScreenCallback {
    public final ActivityTracker tracker;

    public SuspendHandlerFunctionRef(ActivityTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onStateChanged(Object destination, Integer index, LifecycleState2 stage) {
        this.tracker.updateEntry((ConfigSource) destination, index, stage);
    }
}
