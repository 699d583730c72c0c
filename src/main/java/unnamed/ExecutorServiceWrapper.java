/*
 * Adapts a ThreadPoolExecutor to ExecutorService plus AutoCloseable. Each ExecutorService method,
 * and toString, passes straight to the wrapped pool, so queuing, rejection and returned futures
 * are the pool's own. close() adds a blocking shutdown: it stops new submissions, waits until all
 * tasks end, and escalates to shutdownNow once if the waiting thread is interrupted.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ExecutorServiceWrapper implements ExecutorService, AutoCloseable {
    public static volatile int sharedCounter;
    public final ThreadPoolExecutor executor;

    public ExecutorServiceWrapper(ThreadPoolExecutor threadPoolExecutor) {
        this.executor = threadPoolExecutor;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.executor.awaitTermination(timeout, timeUnit);
    }

    @Override
    public final void close() {
        if ((Object) this == ForkJoinPool.commonPool()) {
            return;
        }
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        // An already terminated pool needs nothing more. Otherwise shutdown() refuses new tasks
        // while queued ones still run.
        boolean terminated = threadPoolExecutor.isTerminated();
        if (!terminated) {
            boolean interrupted = false;
            shutdown();
            // done begins false here, because terminated was false on this path.
            boolean done = terminated;
            while (!done) {
                try {
                    // Waits in day-long slices. The loop repeats after a timeout or an
                    // interruption until the pool has terminated.
                    done = threadPoolExecutor.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    // The first interruption cancels running tasks through shutdownNow. Later ones
                    // are absorbed and waiting continues.
                    if (!interrupted) {
                        shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                // Re-sets the interrupt flag so the caller still sees the interruption after
                // close() returns.
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }

    @Override
    public final List invokeAll(Collection collection) throws InterruptedException {
        return this.executor.invokeAll(collection);
    }

    @Override
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return this.executor.invokeAny(collection);
    }

    @Override
    public final boolean isShutdown() {
        return this.executor.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.executor.isTerminated();
    }

    @Override
    public final void shutdown() {
        this.executor.shutdown();
    }

    @Override
    public final List shutdownNow() {
        // Returns the queued tasks that never started.
        return this.executor.shutdownNow();
    }

    @Override
    public final Future submit(Runnable runnable) {
        return this.executor.submit(runnable);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    @Override
    public final List invokeAll(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.executor.invokeAll(collection, timeout, timeUnit);
    }

    @Override
    public final Object invokeAny(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException,
            ExecutionException, TimeoutException {
        return this.executor.invokeAny(collection, timeout, timeUnit);
    }

    @Override
    public final Future submit(Runnable runnable, Object result) {
        return this.executor.submit(runnable, result);
    }

    @Override
    public final Future submit(Callable callable) {
        return this.executor.submit(callable);
    }
}
