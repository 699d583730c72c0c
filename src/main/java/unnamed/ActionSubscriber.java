package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.FlowableSubscriber;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import org.reactivestreams.Subscription;

/**
 * Subscribes to an {@link OperationStream}: each event goes to onNext and an error to onError
 * (RxJava's LambdaSubscriber); it asks for every event at once. Closing it cancels the
 * subscription, after which nothing is delivered. kind names the call site.
 */
public final class ActionSubscriber implements FlowableSubscriber<Object>, CloseableHandle {
    private final io.reactivex.functions.Consumer<Object> onNext;
    private final io.reactivex.functions.Consumer<Object> onError;
    public final int kind;
    private final AtomicReference<Subscription> upstream = new AtomicReference<>();
    private volatile boolean closed;

    public ActionSubscriber(Object onNext, int kind, Object onError) {
        this.onNext = KindBridge.toConsumer(onNext);
        this.kind = kind;
        this.onError = KindBridge.toConsumer(onError);
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        if (closed || !upstream.compareAndSet(null, subscription)) {
            subscription.cancel();
            return;
        }
        subscription.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(Object value) {
        if (closed) {
            return;
        }
        try {
            onNext.accept(value);
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            close();
            onError(error);
        }
    }

    @Override
    public void onError(Throwable error) {
        try {
            onError.accept(error);
        } catch (Throwable inner) {
            Exceptions.throwIfFatal(inner);
            RxJavaPlugins.onError(new CompositeException(error, inner));
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void close() {
        closed = true;
        Subscription subscription = upstream.getAndSet(null);
        if (subscription != null) {
            subscription.cancel();
        }
    }

    @Override
    public boolean isClosed() {
        return closed;
    }
}
