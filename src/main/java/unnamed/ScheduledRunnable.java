package unnamed;

/**
 * One run of a scheduled task. A run that throws cancels the job's handle, so its holder sees the
 * failure, and the exception goes on to the executor, which stops the repeats. Kind 0 is the
 * fixed-rate run, kind 2 the fixed-delay run; both run the task the same way.
 */
public final class ScheduledRunnable implements Runnable {
    public final ScheduledExecutorWrapper scheduler;
    public final Runnable task;
    public final TaskHandle job;
    public final int kind;

    public ScheduledRunnable(ScheduledExecutorWrapper scheduler, Runnable task, TaskHandle job, int kind) {
        this.scheduler = scheduler;
        this.task = task;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            task.run();
        } catch (RuntimeException e) {
            job.cancel();
            throw e;
        }
    }
}
