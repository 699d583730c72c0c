package unnamed;

import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

/**
 * The source subscribed again after each error that the handler's stream answers with a value
 * (RxJava's retryWhen); the handler gets the stream of errors.
 */
public final class RetryingSource {
    public final CompletableAdapter source;
    public final IndexedFunctionAdapter handler;

    public RetryingSource(CompletableAdapter source, IndexedFunctionAdapter handler) {
        this.source = source;
        this.handler = handler;
    }

    @SuppressWarnings("unchecked")
    public Flowable<Object> toFlowable() {
        return source.toFlowable().retryWhen(errors -> (Publisher<Object>) handler.apply(errors));
    }
}
