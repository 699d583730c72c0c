package unnamed;

import io.reactivex.Flowable;
import kotlin.coroutines.Continuation;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * [source] run again on an error while [handler] lets it (Flowable.retryWhen: handler gets the
 * stream of errors and gives the stream that drives the retries).
 */
public final class RetryingFlow extends Flowable<Object> implements FlowSource {
    public final FlowSource source;
    public final ResultMapper handler;

    public RetryingFlow(FlowSource source, ResultMapper handler) {
        this.source = source;
        this.handler = handler;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        Flowable.fromPublisher((Publisher<Object>) source)
                .retryWhen(errors -> (Publisher<Object>) handler.apply(errors))
                .subscribe(subscriber);
    }

    @Override
    public Object a(ii3 collector, Continuation continuation) {
        return DirectFlow.collect(this, collector, continuation);
    }
}
