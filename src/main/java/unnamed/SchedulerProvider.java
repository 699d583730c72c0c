package unnamed;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The main-thread scheduler: results delivered on it run on the Android main looper.
 */
public final class SchedulerProvider {
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private static final TaskScheduler MAIN = new TaskScheduler(Schedulers.from(MAIN_HANDLER::post));

    private SchedulerProvider() {
    }

    public static TaskScheduler getScheduler() {
        return MAIN;
    }

    public static Scheduler scheduler() {
        return MAIN;
    }

    public static Scheduler mainScheduler() {
        return MAIN;
    }

    public static TaskScheduler mainThread() {
        return MAIN;
    }
}
