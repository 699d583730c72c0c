package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The background schedulers: io for blocking work, computation for timers and CPU work.
 */
public final class SchedulerPool {
    public static final Scheduler io = Schedulers.io();
    public static final Scheduler computation = Schedulers.computation();
    public static final TaskScheduler background = new TaskScheduler(Schedulers.single());
    /** The scheduler of timeouts and delays, as in RxJava. */
    public static final Scheduler DEFAULT = computation;

    private SchedulerPool() {
    }
}
