package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;

/** Cancels a launched job when the CancelToken it was added to is cancelled. */
public final class JobCancelAction implements Function0<Object> {
    public final Job job;

    public JobCancelAction(Job job) {
        this.job = job;
    }

    @Override
    public Object invoke() {
        job.cancel(null);
        return kotlin.Unit.INSTANCE;
    }
}
