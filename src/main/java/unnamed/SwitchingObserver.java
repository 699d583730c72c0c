/*
 * One observer class with three roles, chosen by kind; its AtomicReference holds the upstream
 * handle. Kind 0 receives a completion or an error and re-delivers it downstream from a task
 * scheduler, keeping the error in value until then. Kinds 1 and 2, when run, subscribe themselves
 * to the stored completion source or request input and pass results to downstream. These two kinds
 * also hold a second handle in source and close it together with their own. The constructor fixes
 * kind, so every method switches on it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SwitchingObserver extends AtomicReference implements CompletionObserver, CloseableHandle, Runnable, ImageStreamSource {
    public final int kind;
    public final Object downstream;
    public final Object source;
    public Object value;

    public SwitchingObserver(CompletionObserver observer, TaskScheduler scheduler) {
        super();
        this.kind = 0;
        this.downstream = observer;
        this.source = scheduler;
    }

    public SwitchingObserver(CompletionObserver observer, CompletionSource completionSource) {
        super();
        this.kind = 1;
        this.downstream = observer;
        this.value = completionSource;
        this.source = new HandleReference(3);
    }

    public SwitchingObserver(ImageStreamSource imageStreamSource, RequestInput requestInput) {
        super();
        this.kind = 2;
        this.downstream = imageStreamSource;
        this.value = requestInput;
        this.source = new HandleReference(3);
    }

    @Override
    public void onComplete() {
        switch (this.kind) {
            case 0:
                // Completion is not passed on here. The scheduler runs this object later, and the
                // handle it returns replaces the upstream one in this reference, so a later
                // close() acts on the scheduled task.
                CloseableHandles.replace(this, ((TaskScheduler) this.source).schedule(this));
                break;
            default:
                ((CompletionObserver) this.downstream).onComplete();
                break;
        }
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0:
                // Kind 0 closes only its own reference. Kinds 1 and 2 also close the handle in
                // source.
                CloseableHandles.close(this);
                break;
            case 1:
                CloseableHandles.close(this);
                CloseableHandles.close((HandleReference) this.source);
                break;
            default:
                CloseableHandles.close(this);
                CloseableHandles.close((HandleReference) this.source);
                break;
        }
    }

    @Override
    public final void onSubscribe(CloseableHandle handle) {
        switch (this.kind) {
            case 0:
                // Only kind 0 announces itself downstream, and only when setOnce accepts the
                // handle.
                if (CloseableHandles.setOnce(this, handle)) {
                    ((CompletionObserver) this.downstream).onSubscribe(this);
                    break;
                }
                break;
            case 1:
                // Kinds 1 and 2 record the upstream handle without notifying downstream.
                CloseableHandles.setOnce(this, handle);
                break;
            default:
                CloseableHandles.setOnce(this, handle);
                break;
        }
    }

    @Override
    public void onSuccess(Object t) {
        ((ImageStreamSource) this.downstream).onSuccess(t);
    }

    @Override
    public final boolean isClosed() {
        switch (this.kind) {
            case 0:
                // Every kind reports closed from the handle held in this reference alone.
                return CloseableHandles.isClosed((CloseableHandle) get());
            case 1:
                return CloseableHandles.isClosed((CloseableHandle) get());
            default:
                return CloseableHandles.isClosed((CloseableHandle) get());
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                // The error waits in value until the scheduled run() delivers it.
                this.value = th;
                CloseableHandles.replace(this, ((TaskScheduler) this.source).schedule(this));
                break;
            case 1:
                ((CompletionObserver) this.downstream).onError(th);
                break;
            default:
                ((ImageStreamSource) this.downstream).onError(th);
                break;
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CompletionObserver observer = (CompletionObserver) this.downstream;
                Throwable th = (Throwable) this.value;
                if (th != null) {
                    // value is cleared before onError, so the error is not kept or delivered twice
                    // by a repeated run.
                    this.value = null;
                    observer.onError(th);
                    break;
                } else {
                    observer.onComplete();
                    break;
                }
            case 1:
                ((CompletionSource) this.value).subscribe(this);
                break;
            default:
                ((RequestInput) this.value).subscribe(this);
                break;
        }
    }
}
