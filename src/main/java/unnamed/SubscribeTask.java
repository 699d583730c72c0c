package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The subscriber that runs a request on a scheduler (RxJava's subscribeOn): the scheduled
 * subscription goes into [handle], the request's own handle into upstream, and the result or error
 * is passed to [downstream]. Closing it cancels both.
 */
public final class SubscribeTask implements ImageStreamSource, CloseableHandle {
    public final ImageStreamSource downstream;
    /** The handle of the scheduled subscription (see {@link HandleOps#replace}). */
    public final SerialHandle handle = new SerialHandle();
    private final AtomicReference<CloseableHandle> upstream = new AtomicReference<>();

    public SubscribeTask(ImageStreamSource downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(CloseableHandle handle) {
        if (!upstream.compareAndSet(null, handle)) {
            handle.close();
        }
    }

    @Override
    public void onSuccess(Object value) {
        downstream.onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        downstream.onError(error);
    }

    @Override
    public void close() {
        handle.close();
        CloseableHandle current = upstream.getAndSet(SerialHandle.CLOSED);
        if (current != null && current != SerialHandle.CLOSED) {
            current.close();
        }
    }

    @Override
    public boolean isClosed() {
        return handle.isClosed();
    }

    /** A slot for one handle at a time; once closed, a handle put in is closed at once. */
    public static final class SerialHandle implements SequentialHandle, CloseableHandle {
        static final CloseableHandle CLOSED = new CloseableHandle() {
            @Override
            public void close() {
            }

            @Override
            public boolean isClosed() {
                return true;
            }
        };

        private final AtomicReference<CloseableHandle> current = new AtomicReference<>();

        /** Puts next in the slot (the earlier one is not closed); false, with next closed, once this is closed. */
        public boolean replace(CloseableHandle next) {
            while (true) {
                CloseableHandle now = current.get();
                if (now == CLOSED) {
                    if (next != null) {
                        next.close();
                    }
                    return false;
                }
                if (current.compareAndSet(now, next)) {
                    return true;
                }
            }
        }

        @Override
        public void close() {
            CloseableHandle now = current.getAndSet(CLOSED);
            if (now != null && now != CLOSED) {
                now.close();
            }
        }

        @Override
        public boolean isClosed() {
            return current.get() == CLOSED;
        }
    }
}
