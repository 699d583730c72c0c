/*
 * Serves as a Runnable that can also be closed, in two modes chosen by kind. With kind 0 it fronts
 * a Runnable posted to an Android Handler: closing removes it from the Handler, and running
 * invokes the wrapped Runnable and logs any throwable. Any other kind pairs an action with a
 * Disposable: closing marks the task cancelled and disposes, and running skips the action once
 * cancelled, disposing and rethrowing if it fails.
 */
package unnamed;

import android.os.Handler;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;

public final class CancellableTask implements Runnable, CloseableHandle {
    /**
     * volatile, so a close on one thread is seen by run on another.
     */
    public volatile boolean cancelled;

    public final int kind;
    // kind 0: payload1 is the Handler, payload2 the posted Runnable.
    // Otherwise: payload1 is the action, payload2 the Disposable to release.
    public final Object payload1;
    public final Object payload2;

    public CancellableTask(Object payload1, int kind, Object payload2){
        this.kind = kind;
        this.payload1 = payload1;
        this.payload2 = payload2;
    }

    @Override
    public final void close() {
        switch(kind) {
            case 0: {
                ((Handler)this.payload1).removeCallbacks(this);
                // In kind 0, run never reads this flag, so a run that has already started still
                // completes.
                this.cancelled = true;
            } return;

            default: {
                this.cancelled = true;
                ((Disposable)this.payload2).dispose();
            }
        }
    }

    @Override
    public final boolean isClosed() {
        // Both branches return the same flag.
        switch (this.kind) {
            case 0:
                return this.cancelled;
            default:
                return this.cancelled;
        }
    }


    @Override
    public final void run() {
        switch(kind) {
            case 0:
                // In this mode errors are logged and not rethrown.
                try {
                    ((Runnable)this.payload2).run();
                } catch (Throwable e) {
                    MathUtils.logError(e);
                }
                return;

            default:
                if (!this.cancelled) {
                    try {
                        ((Runnable)this.payload1).run();
                    } catch (Throwable e) {
                        CaughtExceptionUtils.reportError(e);
                        ((Disposable)this.payload2).dispose();
                        // Exceptions.propagate rethrows RuntimeExceptions and Errors unchanged and
                        // wraps checked exceptions in a RuntimeException.
                        throw Exceptions.propagate(e);
                    }
                }
                return;
        }
    }
}
