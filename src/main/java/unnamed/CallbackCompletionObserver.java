package unnamed;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Action;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs an Action when its Kind completes; an error, having no handler, goes to RxJavaPlugins.
 * The handle it holds closes the subscription.
 */
public final class CallbackCompletionObserver extends AtomicReference<CloseableHandle> implements CompletionObserver, CloseableHandle {
    public final Action onComplete;

    public CallbackCompletionObserver(Action onComplete) {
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
            onComplete.run();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
        }
        lazySet(EmptySubscription.INSTANCE);
    }

    @Override
    public void onError(Throwable error) {
        RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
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
