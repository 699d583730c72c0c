package unnamed;

/** How a screen is tracked by the analytics trackers; TRACKABLE screens report through their own listener. */
public enum TrackingMode {
    TRACKABLE
}
