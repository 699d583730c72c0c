/*
 * An Executor that forwards each command according to kind. Kind 0 wraps it in a WrappedRunnable
 * for another Executor, kind 1 posts it to the Handler in a ServiceHolder's third field, and any
 * other kind posts it to a LooperHandler. The no-argument constructor uses kind 2 with a
 * LooperHandler on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final int kind;
    public final Object target;

    @Override
    public final void execute(Runnable command) {
        int kind = this.kind;
        Object handler = this.target;
        switch (kind) {
            case 0: {
                Executor executor = ((Executor) handler);
                WrappedRunnable runNotify = new WrappedRunnable(command, 1);
                executor.execute(runNotify);
                break;
            } case 1: {
                Handler actualHandler = ((Handler) ((ServiceHolder) handler).third);
                actualHandler.post(command);
                break;
            } default: {
                LooperHandler actualHandler = ((LooperHandler) handler);
                actualHandler.post(command);
                break;
            }
        }
    }

    public HandlerExecutor() {
        this.kind = 2;
        LooperHandler mainHandler = new LooperHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.target = mainHandler;
    }

    /**
     * target must match kind, or the casts in execute throw ClassCastException.
     */
    public HandlerExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
