package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Moves a Kind onto a Scheduler, chosen by kind. Kind 0 (observeOn) delivers completion or the
 * error on the scheduler. Kind 1 (subscribeOn) subscribes to the source on the scheduler.
 */
public final class ScheduledKind extends Kind {
    public final Kind source;
    public final int kind;
    public final Scheduler scheduler;

    public ScheduledKind(Kind source, int kind, Scheduler scheduler) {
        this.source = source;
        this.kind = kind;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(CompletionObserver observer) {
        if (kind == 0) {
            source.subscribe(new ScheduledObserver(this, observer));
            return;
        }
        ScheduledObserver parent = new ScheduledObserver(this, observer);
        observer.onSubscribe(parent);
        parent.setTask(scheduler.scheduleDirect(parent));
    }

    static final class ScheduledObserver extends AtomicReference<CloseableHandle> implements CompletionObserver, CloseableHandle, Runnable {
        final ScheduledKind parent;
        final CompletionObserver downstream;
        final AtomicReference<Disposable> task = new AtomicReference<>();
        Throwable error;
        volatile boolean closed;

        ScheduledObserver(ScheduledKind parent, CompletionObserver downstream) {
            this.parent = parent;
            this.downstream = downstream;
        }

        void setTask(Disposable d) {
            task.set(d);
            if (closed) {
                d.dispose();
            }
        }

        @Override
        public void onSubscribe(CloseableHandle handle) {
            if (!compareAndSet(null, handle)) {
                handle.close();
                return;
            }
            if (parent.kind == 0) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onComplete() {
            if (parent.kind == 0) {
                setTask(parent.scheduler.scheduleDirect(this));
            } else {
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable e) {
            if (parent.kind == 0) {
                // The error is stored before scheduling so that run() finds it.
                this.error = e;
                setTask(parent.scheduler.scheduleDirect(this));
            } else {
                downstream.onError(e);
            }
        }

        @Override
        public void run() {
            if (parent.kind != 0) {
                parent.source.subscribe(this);
                return;
            }
            Throwable e = this.error;
            if (e != null) {
                this.error = null;
                downstream.onError(e);
            } else {
                downstream.onComplete();
            }
        }

        @Override
        public void close() {
            closed = true;
            CloseableHandle h = getAndSet(EmptySubscription.INSTANCE);
            if (h != null && h != EmptySubscription.INSTANCE) {
                h.close();
            }
            Disposable d = task.get();
            if (d != null) {
                d.dispose();
            }
        }

        @Override
        public boolean isClosed() {
            return closed;
        }
    }
}
