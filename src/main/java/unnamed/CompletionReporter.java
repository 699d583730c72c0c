package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Watches a Kind: completion runs onComplete, an error goes to onError (RxJava's
 * CallbackCompletableObserver). Closing it closes the subscription.
 */
public final class CompletionReporter extends AtomicReference<CloseableHandle> implements CompletionObserver, CloseableHandle {
    public final Consumer<? super Throwable> onError;
    public final int kind;
    public final Provider5 onComplete;

    public CompletionReporter(Consumer<? super Throwable> onError, int kind, Provider5 onComplete) {
        this.onError = onError;
        this.kind = kind;
        this.onComplete = onComplete;
    }

    @Override
    public void onSubscribe(CloseableHandle handle) {
        if (!compareAndSet(null, handle)) {
            handle.close();
        }
    }

    @Override
    public void onComplete() {
        try {
            onComplete.invoke();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
        }
        lazySet(EmptySubscription.INSTANCE);
    }

    @Override
    public void onError(Throwable error) {
        try {
            onError.accept(error);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(new CompositeException(error, ex));
        }
        lazySet(EmptySubscription.INSTANCE);
    }

    @Override
    public void close() {
        CloseableHandle current = getAndSet(EmptySubscription.INSTANCE);
        if (current != null && current != EmptySubscription.INSTANCE) {
            current.close();
        }
    }

    @Override
    public boolean isClosed() {
        return get() == EmptySubscription.INSTANCE;
    }
}
