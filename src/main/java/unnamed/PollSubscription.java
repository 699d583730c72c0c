package unnamed;

import io.reactivex.disposables.CompositeDisposable;

/**
 * One poll as a request: each subscriber runs the retrying source and gets its first result or
 * its error. Closing the handle cancels every run started through it.
 */
public final class PollSubscription extends RequestInput<Object> implements SubscriptionHandle {
    public final RetryingSource source;
    private final CompositeDisposable runs = new CompositeDisposable();

    public PollSubscription(RetryingSource source) {
        this.source = source;
    }

    @Override
    public void emit(ImageStreamSource observer) {
        RequestInput.from(source.toFlowable().singleOrError().doOnSubscribe(runs::add)).emit(observer);
    }

    @Override
    public void close() {
        runs.dispose();
    }

    @Override
    public boolean isClosed() {
        return runs.isDisposed();
    }
}
