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

    private static final Scheduler MAIN = Schedulers.from(MAIN_HANDLER::post);

    private SchedulerProvider() {
    }

    public static Scheduler getScheduler() {
        return MAIN;
    }

    public static Scheduler scheduler() {
        return MAIN;
    }

    public static Scheduler mainScheduler() {
        return MAIN;
    }

    public static Scheduler mainThread() {
        return MAIN;
    }
}
