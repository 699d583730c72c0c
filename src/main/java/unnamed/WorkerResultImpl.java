package unnamed;

/**
 * A worker's failed result; the wrapper marks the work failed when it gets one.
 */
public final class WorkerResultImpl extends WorkWorkerResult {
}
