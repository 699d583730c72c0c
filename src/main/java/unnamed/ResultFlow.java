package unnamed;

import io.reactivex.Flowable;
import kotlin.coroutines.Continuation;
import org.reactivestreams.Subscriber;

/** The request [source] as a stream of its one value (kind 3: Single.toFlowable). */
public final class ResultFlow extends Flowable<Object> implements FlowSource {
    public final int kind;
    public final AsyncResult source;

    public ResultFlow(int kind, AsyncResult source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        source.toSingle().toFlowable().subscribe(subscriber);
    }

    @Override
    public Object a(ii3 collector, Continuation continuation) {
        return DirectFlow.collect(this, collector, continuation);
    }
}
