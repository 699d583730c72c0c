package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The cancellation of a worker's job because the worker was stopped, with the stop reason (one of
 * WorkInfo's STOP_REASON_* values). work 2.9 has no such class; its worker records the reason by
 * ListenableWorker.stop(reason).
 */
public final class WorkerStoppedException extends CancellationException {
    public final int reason;

    public WorkerStoppedException(int reason) {
        this.reason = reason;
    }
}
