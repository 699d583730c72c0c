package unnamed;

/**
 * Gives the tracker that ServiceLocator4.getTracker hands on.
 */
public interface TrackerProvider {
    LazyHzHolder getTracker();
}
