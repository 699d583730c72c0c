package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One observer's subscription to a {@link MulticastSubject}; closing it (true once closed) takes
 * the observer off the subject's list.
 */
public final class InnerSubscription extends AtomicBoolean implements CloseableHandle {
    public final MulticastSubject parent;
    public final CompletionObserver downstream;

    public InnerSubscription(MulticastSubject parent, CompletionObserver downstream) {
        this.parent = parent;
        this.downstream = downstream;
    }

    @Override
    public void close() {
        if (compareAndSet(false, true)) {
            parent.remove(this);
        }
    }

    @Override
    public boolean isClosed() {
        return get();
    }
}
