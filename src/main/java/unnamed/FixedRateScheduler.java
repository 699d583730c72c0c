/*
 * Starts periodic runs of a task on a wrapped scheduled executor, wrapping the task and the job
 * handle in a ScheduledRunnable. The returned future controls the repetition.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 Schedules a task either at a fixed rate or with a fixed delay, depending on the mode.
 */
public final class FixedRateScheduler implements PeriodicTask {
    public final int index;
    public final ScheduledExecutorWrapper scheduler;
    public final Runnable task;
    public final long initialDelay;
    /**
     * initialDelay and period are both counted in unit.
     */
    public final long period;
    public final TimeUnit unit;

    public FixedRateScheduler(ScheduledExecutorWrapper scheduler, Runnable task, long initialDelay, long period, TimeUnit unit, int index) {
        this.index = index;
        this.scheduler = scheduler;
        this.task = task;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture schedule(TaskHandle job) {
        switch (this.index) {
            case 0:
                // Fixed rate spaces start times by period: with a 10 s period and 3 s runs, starts
                // fall at 0, 10 and 20 s. Any non-zero index uses fixed delay, which counts from
                // the end of one run, so the same runs start at 0, 13 and 26 s.
                return this.scheduler.executor.scheduleAtFixedRate(
                        new ScheduledRunnable(this.scheduler, this.task, job, 0), this.initialDelay, this.period, this.unit);
            default:
                return this.scheduler.executor.scheduleWithFixedDelay(
                        new ScheduledRunnable(this.scheduler, this.task, job, 2), this.initialDelay, this.period, this.unit);
        }
    }
}
