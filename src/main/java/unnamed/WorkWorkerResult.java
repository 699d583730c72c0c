package unnamed;

/**
 * The result a worker hands back: a success ({@link SuccessResult3}) or a failure
 * ({@link WorkerResultImpl}).
 */
public abstract class WorkWorkerResult {
}
