package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The observer a {@link ModeDispatcher} subscribes to its source. Kind 0 turns the value into the
 * next request and hands that request's outcome downstream (RxJava's Single.flatMap); kind 1 passes
 * the value on and turns an error into the next request (Single.onErrorResumeNext); kind 2 hands on
 * the mapped value (Single.map). The reference holds the handle of whichever request runs now.
 */
public final class FlowEmitter extends AtomicReference<CloseableHandle> implements ImageStreamSource, CloseableHandle {
    private static final CloseableHandle CLOSED = new CloseableHandle() {
        @Override
        public void close() {
        }

        @Override
        public boolean isClosed() {
            return true;
        }
    };

    public final int kind;
    public final FlowFactory mapper;
    public final ImageStreamSource downstream;

    public FlowEmitter(int kind, FlowFactory mapper, ImageStreamSource downstream) {
        this.kind = kind;
        this.mapper = mapper;
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(CloseableHandle handle) {
        if (compareAndSet(null, handle)) {
            downstream.onSubscribe(this);
        } else {
            handle.close();
        }
    }

    @Override
    public void onSuccess(Object value) {
        if (kind == 0) {
            next(value);
        } else if (kind == 2) {
            Object mapped;
            try {
                mapped = mapper.apply(value);
                if (mapped == null) {
                    throw new NullPointerException("The mapper function returned a null value.");
                }
            } catch (Throwable t) {
                downstream.onError(t);
                return;
            }
            downstream.onSuccess(mapped);
        } else {
            downstream.onSuccess(value);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (kind != 1) {
            downstream.onError(error);
        } else {
            next(error);
        }
    }

    /** Subscribes the downstream to the request the mapper makes from the value or error. */
    private void next(Object value) {
        RequestInput request;
        try {
            request = (RequestInput) mapper.apply(value);
            if (request == null) {
                throw new NullPointerException("The mapper function returned a null value.");
            }
        } catch (Throwable t) {
            if (value instanceof Throwable && t != value) {
                t.addSuppressed((Throwable) value);
            }
            downstream.onError(t);
            return;
        }
        if (!isClosed()) {
            request.subscribe(new ImageStreamSource() {
                @Override
                public void onSubscribe(CloseableHandle handle) {
                    CloseableHandle current;
                    do {
                        current = get();
                        if (current == CLOSED) {
                            handle.close();
                            return;
                        }
                    } while (!compareAndSet(current, handle));
                }

                @Override
                public void onSuccess(Object result) {
                    downstream.onSuccess(result);
                }

                @Override
                public void onError(Throwable error) {
                    downstream.onError(error);
                }
            });
        }
    }

    @Override
    public void close() {
        CloseableHandle current = getAndSet(CLOSED);
        if (current != null && current != CLOSED) {
            current.close();
        }
    }

    @Override
    public boolean isClosed() {
        return get() == CLOSED;
    }
}
