package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A trackable fragment's tracking: its current item (null: the default, TRACKABLE) and the
 * trackers registered while it is tracked.
 */
public final class TrackingInfo {
    public TrackedItem currentItem;
    public final LazyValue defaultItem = new LazyValue(() -> new TrackedItem(TrackingMode.TRACKABLE));
    public final CopyOnWriteArraySet<Object> trackers = new CopyOnWriteArraySet<>();

    public void register(ScreenTracker tracker) {
        if (tracker != null) {
            this.trackers.add(tracker);
        }
    }

    public void unregister(ScreenTracker tracker) {
        if (tracker != null) {
            this.trackers.remove(tracker);
        }
    }
}
