package unnamed;

import io.reactivex.Scheduler;

/** The main-thread scheduler, under the name some callers use. */
public final class UiSchedulers {
    private UiSchedulers() {
    }

    public static Scheduler main() {
        return SchedulerProvider.getScheduler();
    }
}
