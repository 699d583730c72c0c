package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * The observer a peeking MulticastSubject (kind 1) subscribes to its source: it runs the
 * subscribe, error and completion handlers before passing each signal downstream.
 */
public final class PeekObserver implements CompletionObserver, CloseableHandle {
    public final CompletionObserver downstream;
    public final Object onSubscribe;
    public final Object onError;
    public final Object onComplete;
    public CloseableHandle upstream;

    public PeekObserver(CompletionObserver downstream, Object onSubscribe, Object onError, Object onComplete) {
        this.downstream = downstream;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public void onSubscribe(CloseableHandle handle) {
        try {
            ((Consumer2) onSubscribe).accept(handle);
        } catch (Throwable ex) {
            // A failing subscribe handler closes the upstream and fails the downstream instead.
            Exceptions.throwIfFatal(ex);
            handle.close();
            this.upstream = EmptySubscription.INSTANCE;
            downstream.onSubscribe(EmptySubscription.INSTANCE);
            downstream.onError(ex);
            return;
        }
        if (this.upstream == null) {
            this.upstream = handle;
            downstream.onSubscribe(this);
        } else {
            handle.close();
        }
    }

    @Override
    public void onError(Throwable error) {
        if (this.upstream == EmptySubscription.INSTANCE) {
            RxJavaPlugins.onError(error);
            return;
        }
        try {
            ((Consumer2) onError).accept(error);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            error = new CompositeException(error, ex);
        }
        downstream.onError(error);
    }

    @Override
    public void onComplete() {
        if (this.upstream == EmptySubscription.INSTANCE) {
            return;
        }
        try {
            ((Action) onComplete).run();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            downstream.onError(ex);
            return;
        }
        downstream.onComplete();
    }

    @Override
    public void close() {
        upstream.close();
    }

    @Override
    public boolean isClosed() {
        return upstream.isClosed();
    }
}
