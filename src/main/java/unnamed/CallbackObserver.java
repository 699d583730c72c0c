package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Receives the one result of a {@link RequestInput} or an RxJava Single (or each value of an RxJava Observable) and
 * hands it to [onSuccess], or the error to [onError]; as the subscriber of a Kind it runs
 * [onComplete] on completion. Closing it cancels the subscription. An error with no error
 * consumer goes to RxJava's global error handler.
 */
public final class CallbackObserver implements ImageStreamSource, CompletionObserver, Observer<Object>, io.reactivex.SingleObserver<Object>, CloseableHandle {
    private final Consumer<Object> onSuccess;
    private final Consumer<? super Throwable> onError;
    private final Action onComplete;
    private final AtomicReference<CloseableHandle> upstream = new AtomicReference<CloseableHandle>();
    private volatile boolean closed;

    public CallbackObserver(Consumer<Object> onSuccess, Consumer<? super Throwable> onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onComplete = null;
    }

    /**
     * [kind] names the kind of source; 2 is a single result: [first] takes the value and [last]
     * the error. Kind 0 is a Kind that only completes: [first] takes the error and [last] is the
     * Action run on completion.
     */
    @SuppressWarnings("unchecked")
    public CallbackObserver(Consumer<Object> first, int kind, Object last) {
        if (kind == 0) {
            this.onSuccess = null;
            this.onError = first;
            this.onComplete = (Action) last;
        } else {
            this.onSuccess = first;
            this.onError = (Consumer<? super Throwable>) last;
            this.onComplete = null;
        }
    }

    public CallbackObserver(Consumer<Object> onSuccess) {
        this(onSuccess, null);
    }

    @Override
    public void onSubscribe(CloseableHandle handle) {
        if (closed || !upstream.compareAndSet(null, handle)) {
            handle.close();
        }
    }

    @Override
    public void onSubscribe(final Disposable disposable) {
        onSubscribe(new CloseableHandle() {
            @Override
            public void close() {
                disposable.dispose();
            }

            @Override
            public boolean isClosed() {
                return disposable.isDisposed();
            }
        });
    }

    @Override
    public void onNext(Object value) {
        if (closed) {
            return;
        }
        try {
            onSuccess.accept(value);
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            CloseableHandle handle = upstream.getAndSet(null);
            if (handle != null) {
                handle.close();
            }
            onError(error);
        }
    }

    @Override
    public void onComplete() {
        boolean wasClosed = closed;
        closed = true;
        upstream.set(null);
        if (wasClosed || onComplete == null) {
            return;
        }
        try {
            onComplete.run();
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            RxJavaPlugins.onError(error);
        }
    }

    @Override
    public void onSuccess(Object value) {
        if (closed) {
            return;
        }
        closed = true;
        try {
            onSuccess.accept(value);
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            RxJavaPlugins.onError(error);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (closed) {
            RxJavaPlugins.onError(error);
            return;
        }
        closed = true;
        if (onError == null) {
            RxJavaPlugins.onError(error);
            return;
        }
        try {
            onError.accept(error);
        } catch (Throwable inner) {
            Exceptions.throwIfFatal(inner);
            RxJavaPlugins.onError(new CompositeException(error, inner));
        }
    }

    @Override
    public void close() {
        closed = true;
        CloseableHandle handle = upstream.getAndSet(null);
        if (handle != null) {
            handle.close();
        }
    }

    @Override
    public boolean isClosed() {
        return closed;
    }

    /** Same as close(), under the name Rx callers use. */
    public void dispose() {
        close();
    }
}
