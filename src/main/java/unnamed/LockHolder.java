package unnamed;

/**
 * Holds the coroutine context a collector was started in; emissions are checked against it.
 */
public class LockHolder {
    public ContinuationRef context;
}
