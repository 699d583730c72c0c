package unnamed;

/** An item that a tracker follows; Removed wraps one that left. */
public interface TrackedItem {
}
