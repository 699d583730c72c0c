/*
 * Runs submitted tasks on the main thread by posting them to one shared Handler bound to the main
 * Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Выполняет задачи на главном потоке через {@link Handler}.
 */
public enum MainThreadExecutor2 implements Executor {
    INSTANCE;

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable command) {
        // Tasks posted from the main thread are queued, not run inline.
        MainThreadExecutor2.mainHandler.post(command);
    }
}
