package unnamed;

/**
 * Hands a request's result or error to [downstream] on [scheduler]'s thread (RxJava's observeOn);
 * the subscription is passed on at once. Closing the subscription also drops a delivery not yet
 * run. kind names the call site and selects nothing.
 */
public final class SchedulingObserver implements ImageStreamSource, CloseableHandle {
    public final ImageStreamSource downstream;
    public final TaskScheduler scheduler;
    public final int kind;
    private volatile CloseableHandle upstream;
    private volatile CloseableHandle delivery;
    private volatile boolean closed;

    public SchedulingObserver(ImageStreamSource downstream, TaskScheduler scheduler, int kind) {
        this.downstream = downstream;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(CloseableHandle handle) {
        this.upstream = handle;
        downstream.onSubscribe(this);
    }

    @Override
    public void onSuccess(Object value) {
        delivery = scheduler.schedule(() -> {
            if (!closed) {
                downstream.onSuccess(value);
            }
        });
    }

    @Override
    public void onError(Throwable error) {
        delivery = scheduler.schedule(() -> {
            if (!closed) {
                downstream.onError(error);
            }
        });
    }

    @Override
    public void close() {
        closed = true;
        CloseableHandle pending = delivery;
        if (pending != null) {
            pending.close();
        }
        CloseableHandle handle = upstream;
        if (handle != null) {
            handle.close();
        }
    }

    @Override
    public boolean isClosed() {
        return closed;
    }
}
