/*
 * Runs runnables on an Android Handler as cancellable delayed messages and removes all of them on
 * dispose.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerWorker extends SchedulerWorker
{
    public final Handler handler;
    public volatile boolean disposed;

    public HandlerWorker(final Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        this.handler.removeCallbacksAndMessages(this);
    }
    
    @Override
    public final CloseableHandle schedule(final Runnable runnable, final long delay, final TimeUnit timeUnit) {
        final EmptySubscription instance = EmptySubscription.INSTANCE;
        if (timeUnit == null) {
            Preconditions2.throwNullPointer("unit == null");
            return null;
        }
        if (this.disposed) {
            return instance;
        }
        final CancellableTask cancellableTask = new CancellableTask(this.handler, 0, runnable);
        final Message obtain = Message.obtain(this.handler, cancellableTask);
        // Tagging the message with this worker as its token lets dispose drop every pending
        // message with one removeCallbacksAndMessages(this) call.
        obtain.obj = this;
        this.handler.sendMessageDelayed(obtain, timeUnit.toMillis(delay));
        // Checks again after posting: if dispose ran while the message was being sent, the
        // callback is removed and the empty subscription returned instead.
        if (this.disposed) {
            this.handler.removeCallbacks(cancellableTask);
            return instance;
        }
        return cancellableTask;
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
