package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Background executors: SERIAL runs its tasks one after another on one worker thread. */
public final class BackgroundExecutors {
    public static final Executor SERIAL = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "session-serial");
        thread.setDaemon(true);
        return thread;
    });

    private BackgroundExecutors() {
    }
}
