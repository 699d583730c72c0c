package unnamed;

import io.reactivex.Flowable;
import kotlin.coroutines.Continuation;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * The stream [source] as it is (an RxJava Flowable that is also the code's {@link FlowSource}:
 * collecting it hands each value to the collector).
 */
public final class DirectFlow extends Flowable<Object> implements FlowSource {
    public final Publisher<Object> source;

    public DirectFlow(Publisher<Object> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        source.subscribe(subscriber);
    }

    @Override
    public Object a(ii3 collector, Continuation continuation) {
        return collect(this, collector, continuation);
    }

    /** Collects [publisher] as a Kotlin flow, each value going to [collector]. */
    @SuppressWarnings("unchecked")
    static Object collect(Publisher<Object> publisher, ii3 collector, Continuation continuation) {
        return kotlinx.coroutines.reactive.ReactiveFlowKt.asFlow(publisher).collect(
                (value, next) -> collector.o(value, next), continuation);
    }
}
