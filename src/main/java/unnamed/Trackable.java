package unnamed;

/** A screen fragment that reports its own tracking (the androidx fragment tracker reads it). */
public interface Trackable {
    TrackingInfo trackingInfo();
}
