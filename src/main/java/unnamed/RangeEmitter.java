/*
 * Gives each subscriber a fresh EmitterTask, hands it over through onSubscribe, then schedules it
 * with the start and size values. For an inline scheduler, a new worker is stored into the task
 * before it schedules the task. Otherwise the scheduler's own result is stored through
 * Disposables2.set.
 */
package unnamed;

public final class RangeEmitter extends EmitterBase
{
    public final long size;
    public final long start;
    public final TaskScheduler type;

    public RangeEmitter(final long start, final long size, final TaskScheduler type) {
        this.start = start;
        this.size = size;
        this.type = type;
    }

    @Override
    public final void subscribeObserver(final ResultCallback4 resultCallback4) {
        final EmitterTask task = new EmitterTask(resultCallback4);
        // The observer receives the task before anything is scheduled.
        resultCallback4.onSubscribe(task);
        final TaskScheduler type = this.type;
        if (type instanceof InlineScheduler) {
            // inline schedulers run the task on a dedicated worker
            final SchedulerWorker worker = new InlineWorker();
            Disposables2.set(task, worker);
            worker.schedule(task, start, size);
            return;
        }
        Disposables2.set(task, type.schedule(task, start, size));
    }
}
