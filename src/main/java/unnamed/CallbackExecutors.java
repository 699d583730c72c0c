package unnamed;

import java.util.concurrent.Executor;

/**
 * Executors for task callbacks. direct runs a callback on the thread that completes the task.
 */
public final class CallbackExecutors {
    public static final Executor direct = Runnable::run;

    private CallbackExecutors() {
    }
}
