package unnamed;

import io.reactivex.Scheduler;

/** The scheduler of the Android main thread, under the name some callers use. */
public final class MainThreadScheduler {
    private MainThreadScheduler() {
    }

    public static Scheduler get() {
        return SchedulerProvider.getScheduler();
    }
}
