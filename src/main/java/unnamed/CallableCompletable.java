package unnamed;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A Kind that calls its Callable on subscribe and completes, ignoring the value; a thrown error
 * fails it. Nothing is signalled once the subscription is closed.
 */
public final class CallableCompletable extends Kind {
    public final int kind;
    public final Callable<?> callable;

    public CallableCompletable(int kind, Callable<?> callable) {
        this.kind = kind;
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(CompletionObserver observer) {
        ClosedFlag handle = new ClosedFlag();
        observer.onSubscribe(handle);
        try {
            callable.call();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            if (!handle.isClosed()) {
                observer.onError(e);
            } else {
                RxJavaPlugins.onError(e);
            }
            return;
        }
        if (!handle.isClosed()) {
            observer.onComplete();
        }
    }

    static final class ClosedFlag extends AtomicBoolean implements CloseableHandle {
        @Override
        public void close() {
            set(true);
        }

        @Override
        public boolean isClosed() {
            return get();
        }
    }
}
