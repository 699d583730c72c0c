package unnamed;

/** An item that a tracker follows, with its tracking mode; Removed wraps one that left. */
public class TrackedItem {
    public final TrackingMode mode;

    public TrackedItem(TrackingMode mode) {
        this.mode = mode;
    }
}
