/*
 * Subscription handle for one observer of a BroadcastSubject, where the AtomicBoolean value is the
 * closed flag. compareAndSet lets only the first close, concurrent or repeated, remove the handle
 * from the parent.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ObserverDisposable extends AtomicBoolean implements CloseableHandle {
    public final ResultCallback4 observer;
    public final BroadcastSubject parent;

    public ObserverDisposable(ResultCallback4 observer, BroadcastSubject parent) {
        this.observer = observer;
        this.parent = parent;
    }

    @Override
    public final void close() {
        if (compareAndSet(false, true)) {
            this.parent.remove(this);
        }
    }

    @Override
    public final boolean isClosed() {
        return get();
    }
}
