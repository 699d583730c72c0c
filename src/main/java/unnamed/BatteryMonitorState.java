package unnamed;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

/**
 * A device-state constraint WorkManager watches through broadcasts: monitorType 0 is power
 * (charging), 1 battery level (not low), any other value storage (not low). publish hands the new
 * state to the tracker, which tells its listeners.
 */
public final class BatteryMonitorState {
    public final int monitorType;
    public final ConstraintTracker<Boolean> tracker;

    public BatteryMonitorState(int monitorType, ConstraintTracker<Boolean> tracker) {
        this.monitorType = monitorType;
        this.tracker = tracker;
    }

    public void publish(Boolean value) {
        tracker.setState(value);
    }
}
