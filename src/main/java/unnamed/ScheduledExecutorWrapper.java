package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** The scheduled executor that FixedRateScheduler puts its runs on. */
public final class ScheduledExecutorWrapper {
    public final ScheduledExecutorService executor;

    public ScheduledExecutorWrapper(ScheduledExecutorService executor) {
        this.executor = executor;
    }
}
