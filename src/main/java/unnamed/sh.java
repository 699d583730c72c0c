package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.ExecutorCompat;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** The main-thread scheduler: every task is posted to the main looper's handler. */
public final class sh {
    public static final Scheduler a = Schedulers.from(ExecutorCompat.create(new Handler(Looper.getMainLooper())));

    private sh() {
    }
}
