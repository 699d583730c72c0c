package unnamed;

/** Tracking hook the auth repository is built with (AuthRepositoryBase constructor; nothing reads members). */
public interface TrackingHelper {
}
