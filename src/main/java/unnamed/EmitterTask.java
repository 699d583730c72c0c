package unnamed;

/**
 * A periodic task that sends its observer 0, 1, 2, ... once a run, until it is closed; closing it
 * also closes the schedule it runs on.
 */
public final class EmitterTask implements Runnable, CloseableHandle {
    public final ResultCallback4 observer;
    public long count;
    public volatile boolean closed;
    public volatile CloseableHandle resource;

    public EmitterTask(ResultCallback4 observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        if (!closed) {
            observer.onNext(count++);
        }
    }

    /** Keeps the schedule's handle; a task already closed closes it at once. */
    public void setResource(CloseableHandle handle) {
        resource = handle;
        if (closed) {
            handle.close();
        }
    }

    @Override
    public void close() {
        closed = true;
        CloseableHandle handle = resource;
        if (handle != null) {
            handle.close();
        }
    }

    @Override
    public boolean isClosed() {
        return closed;
    }
}
