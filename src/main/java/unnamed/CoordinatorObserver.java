package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Zips the sources of a CompositeEmitter (RxJava's zip coordinator): one InnerObserver per source
 * queues its items; once every source has an item, the zipper gets the row as an Object[] and its
 * result goes downstream. The first error, or a source that completes with nothing queued, ends
 * the stream and disposes every source.
 */
public final class CoordinatorObserver extends AtomicInteger implements Disposable {
    public final Observer downstream;
    public final FlowFactory zipper;
    public final InnerObserver[] innerObservers;
    public final Object[] row;
    /** Set by dispose. */
    public volatile boolean cancelled;
    /** Set once the downstream has been terminated. */
    public volatile boolean disposed;

    public CoordinatorObserver(Observer downstream, FlowFactory zipper, int count, int bufferSize) {
        this.downstream = downstream;
        this.zipper = zipper;
        this.innerObservers = new InnerObserver[count];
        for (int i = 0; i < count; i++) {
            innerObservers[i] = new InnerObserver(this, bufferSize);
        }
        this.row = new Object[count];
    }

    @Override
    public void dispose() {
        if (!cancelled) {
            cancelled = true;
            disposeAll();
            if (getAndIncrement() == 0) {
                Arrays.fill(row, null);
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return cancelled;
    }

    void disposeAll() {
        for (InnerObserver inner : innerObservers) {
            inner.dispose();
        }
    }

    private void terminate() {
        disposed = true;
        Arrays.fill(row, null);
        disposeAll();
    }

    private boolean checkTerminated(boolean done, boolean empty, InnerObserver source) {
        if (cancelled) {
            terminate();
            return true;
        }
        if (done) {
            Throwable error = source.error;
            if (error != null) {
                terminate();
                downstream.onError(error);
                return true;
            }
            if (empty) {
                terminate();
                downstream.onComplete();
                return true;
            }
        }
        return false;
    }

    public void drain() {
        if (getAndIncrement() != 0) {
            return;
        }
        int missed = 1;
        InnerObserver[] inners = innerObservers;
        Object[] values = row;
        for (;;) {
            for (;;) {
                int emptyCount = 0;
                for (int i = 0; i < inners.length; i++) {
                    InnerObserver inner = inners[i];
                    if (values[i] == null) {
                        boolean done = inner.done;
                        Object value = inner.queue.poll();
                        boolean empty = value == null;
                        if (checkTerminated(done, empty, inner)) {
                            return;
                        }
                        if (empty) {
                            emptyCount++;
                        } else {
                            values[i] = value;
                        }
                    } else if (inner.done && inner.error != null) {
                        terminate();
                        downstream.onError(inner.error);
                        return;
                    }
                }
                if (emptyCount != 0) {
                    break;
                }
                Object result;
                try {
                    result = Checks.requireNonNull(zipper.apply(values.clone()), "The zipper returned a null value");
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    terminate();
                    downstream.onError(ex);
                    return;
                }
                downstream.onNext(result);
                Arrays.fill(values, null);
            }
            missed = addAndGet(-missed);
            if (missed == 0) {
                return;
            }
        }
    }
}
