package unnamed;

import io.reactivex.Scheduler;

/** The scheduler that delivers results on the Android main thread. */
public final class MainSchedulers {
    private MainSchedulers() {
    }

    public static Scheduler mainThread() {
        return SchedulerProvider.getScheduler();
    }

    public static Scheduler get() {
        return SchedulerProvider.getScheduler();
    }
}
