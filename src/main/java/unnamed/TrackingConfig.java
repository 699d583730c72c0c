package unnamed;

/** A screen's tracking settings: trackers attach their listener only in {@link TrackingMode#TRACKABLE} mode. */
public final class TrackingConfig {
    public final TrackingMode mode;

    public TrackingConfig(TrackingMode mode) {
        this.mode = mode;
    }
}
