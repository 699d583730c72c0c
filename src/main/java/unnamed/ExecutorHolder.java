package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds a shared executor service (DefaultHolder keeps one instance); PinningTask kind 0 submits
 * its job-bound work to it. The pool is a plain cached thread pool.
 */
public final class ExecutorHolder {
    public final ExecutorService executor = Executors.newCachedThreadPool();
}
