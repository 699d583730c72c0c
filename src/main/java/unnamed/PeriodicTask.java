package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * A task that puts itself on a scheduled executor, reporting a failed run to the given handle
 * (FixedRateScheduler).
 */
public interface PeriodicTask {
    ScheduledFuture schedule(TaskHandle job);
}
