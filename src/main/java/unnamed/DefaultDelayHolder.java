package unnamed;

import java.util.concurrent.Executors;

import kotlinx.coroutines.Delay;

/**
 * Delay used by ExecutorDispatcher when its executor cannot schedule: one daemon scheduler thread
 * ("DefaultDelay"), made on first use.
 */
public final class DefaultDelayHolder {
    public static final Delay delay = new ExecutorDispatcher(Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "DefaultDelay");
        thread.setDaemon(true);
        return thread;
    }));

    private DefaultDelayHolder() {
    }
}
