package unnamed;

import io.reactivex.Observable;

/**
 * A stream that hands upstream on unchanged and tells a consumer along the way, chosen by kind: 1
 * of the subscription (RxJava's doOnSubscribe; the second callback is the action run on dispose),
 * any other kind of each value (doOnNext; the second callback is told of the error that also goes
 * downstream, doOnError).
 */
public final class SideEffectStream extends RxStream {
    public final RxStream upstream;
    public final Object consumer;
    public final Object second;
    public final int kind;

    public SideEffectStream(RxStream source, Object consumer, Object second, int kind) {
        this.upstream = source;
        this.consumer = consumer;
        this.second = second;
        this.kind = kind;
    }

    @Override
    protected void emit(ResultCallback4 observer) {
        Observable<Object> source = upstream.toObservable();
        Object consumer = this.consumer;
        Observable<Object> result;
        if (kind == 1) {
            io.reactivex.functions.Action onDispose = (io.reactivex.functions.Action) second;
            result = source.doOnLifecycle(handle -> StreamOperands.accept(consumer, handle), onDispose);
        } else {
            Object onError = second;
            result = source
                    .doOnNext(value -> StreamOperands.accept(consumer, value))
                    .doOnError(error -> StreamOperands.accept(onError, error));
        }
        emitTo(result, observer);
    }
}
