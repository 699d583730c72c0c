package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Kind 0: the listener of a future that WorkerWrapper awaits; once the future is done it resumes the
 * continuation with its value, with the failure's cause, or cancels it when the future was cancelled.
 */
public final class FutureContinuationResumer implements Runnable {
    public final WorkerResultFuture future;
    public final DefaultCancellableContinuation continuation;
    public final int kind;

    public FutureContinuationResumer(WorkerResultFuture future, DefaultCancellableContinuation continuation, int kind) {
        this.future = future;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        d2 delegate = future.k;
        if (delegate.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        try {
            continuation.resume(getUninterruptibly(delegate));
        } catch (ExecutionException e) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(e.getCause() != null ? e.getCause() : e));
        } catch (CancellationException e) {
            continuation.cancel(e);
        }
    }

    private static Object getUninterruptibly(d2 delegate) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return delegate.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
