package unnamed;

import java.util.concurrent.Future;

/** Handle of a scheduled timeout: disposing it cancels the future without interrupting it. */
public final class ScheduledFutureHandle implements Cancellable {
    public final Future future;

    public ScheduledFutureHandle(Future future) {
        this.future = future;
    }

    @Override
    public final void dispose() {
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.future + "]";
    }
}
