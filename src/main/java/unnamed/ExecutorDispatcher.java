/*
 * Adapts a plain java.util.concurrent Executor into a kotlinx coroutine dispatcher that also
 * handles delays and timeouts. Dispatch hands each task to the executor. Delays and timeouts use
 * the executor's own scheduling when it is a ScheduledExecutorService, and otherwise go to
 * DefaultDelayHolder.delay. When the executor rejects a task, the coroutine's context is cancelled
 * with a CancellationException that carries the rejection, and the work is still run or scheduled
 * elsewhere. Equality, hashing and toString all follow the wrapped executor, and close shuts it
 * down only when it is an ExecutorService.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.CoroutineContext;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends kotlinx.coroutines.ExecutorCoroutineDispatcher implements kotlinx.coroutines.Delay {
    public final Executor executor;

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final Object delay(final long time, final kotlin.coroutines.Continuation continuation) {
        // Uses the Delay interface's default, which suspends and resumes through
        // scheduleResumeAfterDelay below.
        return kotlinx.coroutines.Delay.DefaultImpls.delay(this, time, continuation);
    }

    public ExecutorDispatcher(final Executor executor) {
        this.executor = executor;
        // RemoveOnCancelPolicy.removeOnCancelMethod is a reflected method and may be null. It is
        // invoked with true only on a ScheduledThreadPoolExecutor; a null method or any other
        // executor type skips the call.
        final Method setter = RemoveOnCancelPolicy.removeOnCancelMethod;
        try {
            ScheduledThreadPoolExecutor threadPoolExecutor;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                threadPoolExecutor = (ScheduledThreadPoolExecutor)executor;
            }
            else {
                threadPoolExecutor = null;
            }
            if (threadPoolExecutor != null) {
                final Method removeOnCancel = RemoveOnCancelPolicy.removeOnCancelMethod;
                if (removeOnCancel != null) {
                    removeOnCancel.invoke(threadPoolExecutor, Boolean.TRUE);
                }
            }
        }
        catch (Throwable ignored) {
            // The pool keeps its own cancellation policy when the call fails.
        }
    }

    @Override
    public final void scheduleResumeAfterDelay(final long n, final CancellableContinuation cancellableContinuation) {
        final Executor executor = this.executor;
        final boolean b = executor instanceof ScheduledExecutorService;
        ScheduledExecutorService scheduledExecutorService;
        if (b) {
            scheduledExecutorService = (ScheduledExecutorService)executor;
        }
        else {
            scheduledExecutorService = null;
        }
        ScheduledFuture<?> schedule;
        if (scheduledExecutorService != null) {
            final Runnable runnable = new ResumeTask(14, this, cancellableContinuation, false);
            final CoroutineContext context = cancellableContinuation.getContext();
            try {
                // n is in milliseconds. The context is read before scheduling so that a rejection
                // can cancel the same coroutine.
                schedule = scheduledExecutorService.schedule(runnable, n, TimeUnit.MILLISECONDS);
            }
            catch (RejectedExecutionException ex) {
                // On rejection the coroutine is cancelled and schedule stays null, so the
                // continuation goes to the default delay below rather than being dropped.
                final CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(ex);
                CloseUtil.cancel(context, cancellation);
                schedule = null;
            }
        }
        else {
            schedule = null;
        }
        if (schedule != null) {
            // Registers a CancelHandlerImpl built from the future, to run if the continuation is
            // cancelled while the delay is pending.
            cancellableContinuation.invokeOnCancellation(new CancelHandlerImpl(0, schedule));
        }
        else {
            DefaultDelayHolder.delay.scheduleResumeAfterDelay(n, cancellableContinuation);
        }
    }

    @Override
    public final void dispatch(final CoroutineContext coroutineContext, final Runnable runnable) {
        try {
            this.executor.execute(runnable);
        }
        catch (RejectedExecutionException ex) {
            // A rejected task cancels the coroutine's context, but the runnable is still
            // dispatched on Dispatchers.IO so it is not dropped.
            final CancellationException cancellation = new CancellationException("The task was rejected");
            cancellation.initCause(ex);
            CloseUtil.cancel(coroutineContext, cancellation);
            final DispatcherContext defaultDispatcher = DefaultDispatcher.dispatcher;
            kotlinx.coroutines.Dispatchers.getIO().dispatch(coroutineContext, runnable);
        }
    }

    @Override
    public final void close() {
        final Executor executor = this.executor;
        ExecutorService executorService;
        // Only an ExecutorService can be shut down; a plain Executor is left running. shutdown,
        // not shutdownNow, is used, so tasks already submitted may still finish.
        if (executor instanceof ExecutorService) {
            executorService = (ExecutorService)executor;
        }
        else {
            executorService = null;
        }
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final boolean equals(final Object o) {
        // Two dispatchers are equal exactly when they wrap the same executor instance, compared by
        // reference.
        return o instanceof ExecutorDispatcher && ((ExecutorDispatcher)o).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        // Identity hash of the executor, which matches the reference comparison in equals.
        return System.identityHashCode(this.executor);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    @Override
    public final kotlinx.coroutines.DisposableHandle invokeOnTimeout(final long n, final Runnable runnable, final CoroutineContext coroutineContext) {
        final Executor executor = this.executor;
        final boolean b = executor instanceof ScheduledExecutorService;
        ScheduledExecutorService scheduledExecutorService;
        if (b) {
            scheduledExecutorService = (ScheduledExecutorService)executor;
        }
        else {
            scheduledExecutorService = null;
        }
        ScheduledFuture<?> schedule;
        if (scheduledExecutorService != null) {
            try {
                schedule = scheduledExecutorService.schedule(runnable, n, TimeUnit.MILLISECONDS);
            }
            catch (RejectedExecutionException ex) {
                final CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(ex);
                CloseUtil.cancel(coroutineContext, cancellation);
                schedule = null;
            }
        }
        else {
            schedule = null;
        }
        if (schedule != null) {
            // Wraps the future in a ScheduledFutureHandle as the returned DisposableHandle. A
            // missing scheduler or a rejection falls back to the default delay's invokeOnTimeout.
            return new ScheduledFutureHandle(schedule);
        }
        return DefaultDelayHolder.delay.invokeOnTimeout(n, runnable, coroutineContext);
    }
}
