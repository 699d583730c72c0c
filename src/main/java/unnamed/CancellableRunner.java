/*
 * Runs a task over and over: each call() runs the task, then submits this runner to the executor
 * again and keeps the new future in selfFuture. setFuture keeps a second, outside future for the
 * same runner. close() swaps both references to the CANCELLED marker and cancels whatever they
 * held. Any future that arrives after that is cancelled at once instead of being stored.
 * runnerThread records the thread inside call(), so a cancel issued from that thread does not
 * interrupt itself.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class CancellableRunner implements Callable, CloseableHandle {
    /**
     * Marker compared by identity: once a reference holds it, that reference counts as closed.
     */
    public static final FutureTask CANCELLED;

    public final Runnable task;
    /**
     * Future handed in through setFuture; null until then, CANCELLED after close().
     */
    public final AtomicReference future;
    /**
     * Future of the latest resubmission made by call(); CANCELLED after close().
     */
    public final AtomicReference selfFuture;
    public final ExecutorService executor;
    /**
     * Set for the length of call() and null after it returns, including on failure; a plain field
     * read by every cancel path.
     */
    public Thread runnerThread;

    public CancellableRunner(Runnable runnable, ScheduledExecutorService scheduledExecutorService) {
        task = runnable;
        future = new AtomicReference();
        selfFuture = new AtomicReference();
        executor = scheduledExecutorService;
    }

    /**
     * Stores the future unless the runner is already closed. The loop retries the compare-and-set
     * while the reference still holds the value last read, and re-reads it when another thread has
     * changed it. If close() won, the future is cancelled instead, with interruption only when
     * called off the runner thread.
     */
    public final void setFuture(Future future) {
        Future future1;
        while (true) {
            future1 = (Future)this.future.get();
            if (future1 == CANCELLED) {
                break;
            }
            do {
                if (this.future.compareAndSet(future1, future)) {
                    return;
                }
            } while ((Future)this.future.get() == future1);
        }

        boolean notCurrentThread;
        if (runnerThread !=  Thread.currentThread()) {
            notCurrentThread = true;
        } else {
            notCurrentThread = false;
        }

        future.cancel(notCurrentThread);
    }

    @Override
    public void close() {
        // getAndSet makes close() repeatable: a second call reads CANCELLED and cancels nothing,
        // and a null reference (no future yet) is simply replaced.
        Future future1 = (Future)this.future.getAndSet(CANCELLED);
        if (future1 != null) {
            boolean z = false;
            if (future1 != CANCELLED) {
                if (runnerThread !=  Thread.currentThread()) {
                    z = true;
                }

                future1.cancel(z);
            }
        }

        Future future2 = (Future)selfFuture.getAndSet(CANCELLED);
        if (future2 != null) {
            if (future2 != CANCELLED) {
                boolean z = false;
                if (runnerThread != Thread.currentThread()) {
                    z = true;
                }

                future2.cancel(z);
            }
        }
    }

    /**
     * The task runs first and only then is this runner submitted again. A task that throws is
     * passed to MathUtils.reportError and is not rescheduled.
     */
    @Override
    public Object call() {
        runnerThread = Thread.currentThread();

        Future runExecutorFuture;
        try {
            task.run();
            // The resubmission happens before its future is published, so close() may already have
            // set CANCELLED; the loop then cancels the fresh future, without interruption because
            // runnerThread is this thread.
            runExecutorFuture = this.executor.submit(this);
            AtomicReference atomicReference = selfFuture;
            while (true) {
                Future future = (Future)atomicReference.get();
                if (future == CANCELLED) {
                    break;
                }
                do {
                    if (atomicReference.compareAndSet(future, runExecutorFuture)) {
                        runnerThread = null;
                        return null;
                    }
                } while (atomicReference.get() == future);
            }

            boolean notCurrentThread;
            if (runnerThread !=  Thread.currentThread()) {
                notCurrentThread = true;
            } else {
                notCurrentThread = false;
            }

            runExecutorFuture.cancel(notCurrentThread);
        } catch (Throwable th) {
            runnerThread = null;
            MathUtils.reportError(th);
            return null;
        }

        runnerThread = null;
        return null;
    }

    /**
     * Checks only the outside-future reference, which close() sets first.
     */
    @Override public final boolean isClosed() {
        return (future.get() == CANCELLED);
    }

    static {
        FutureTask futureTask = new FutureTask(SharedInstances2.second, null);
        CANCELLED = futureTask;
    }
}
