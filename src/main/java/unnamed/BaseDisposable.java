package unnamed;

/**
 * A scheduler worker under the name its executor-backed workers extend ({@link SchedulerWorker}).
 */
public abstract class BaseDisposable extends SchedulerWorker {
}
