/*
 * Executor that runs each task on the Android main thread. A caller already on the main looper
 * runs the task inline; any other caller's task is posted through the handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

    public static final MainThreadExecutor INSTANCE = new MainThreadExecutor();

    // lazily created Handler used to post to the main thread
    public static final Selectable mainHandler = LazyFactory.lazy(LazyMode.PUBLICATION, new LazyValueInitializer(2));

    @Override
    public final void execute(Runnable runnable) {
        // A null task throws NullPointerException here, before either branch runs.
        runnable.getClass();
        // A thread without a looper gets null here, which never equals the main looper, so its
        // task is posted.
        if (ComposeHelpers.equalsNullSafe(Looper.myLooper(), Looper.getMainLooper())) {
            runnable.run();
        } else {
            ((Handler) mainHandler.getValue()).post(runnable);
        }
    }
}
