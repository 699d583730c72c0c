package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes to one source of a CoordinatorObserver: queues each item (bufferSize per queue link)
 * and records completion or the error, then lets the coordinator drain.
 */
public final class InnerObserver implements Observer {
    public final CoordinatorObserver parent;
    public final SpscLinkedArrayQueue queue;
    public final AtomicReference<Disposable> upstream = new AtomicReference<>();
    public volatile boolean done;
    public Throwable error;

    public InnerObserver(CoordinatorObserver parent, int bufferSize) {
        this.parent = parent;
        this.queue = new SpscLinkedArrayQueue(bufferSize);
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(upstream, d);
    }

    @Override
    public void onNext(Object value) {
        queue.offer(value);
        parent.drain();
    }

    @Override
    public void onError(Throwable e) {
        error = e;
        done = true;
        parent.drain();
    }

    @Override
    public void onComplete() {
        done = true;
        parent.drain();
    }

    public void dispose() {
        DisposableHelper.dispose(upstream);
    }
}
