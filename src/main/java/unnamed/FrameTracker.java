package unnamed;

/**
 * The tracker that FrameSourceFactory.createTracker builds.
 */
public interface FrameTracker {
}
