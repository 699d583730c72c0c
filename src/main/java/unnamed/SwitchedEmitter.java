package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * A stream built from [upstream] with [transformer], chosen by kind: 0 drops each value whose key
 * (the transformer's result) equals the previous value's key (RxJava's distinctUntilChanged; with
 * the identity function, SharedInstances2.first, the values themselves are compared); 1 maps each
 * value (map); any other kind merges the mapped streams, at most 4 at a time (flatMap with
 * maxConcurrency 4).
 */
public final class SwitchedEmitter extends RxStream {
    public final int kind;
    public final FlowFactory transformer;
    public final RxStream upstream;

    public SwitchedEmitter(RxStream source, FlowFactory transformer, int kind) {
        this.upstream = source;
        this.kind = kind;
        this.transformer = transformer;
    }

    /**
     * kind selects the operator that wraps the downstream observer. Every emit subscribes anew to
     * the upstream.
     */
    @Override
    public final void emit(ResultCallback4 observer) {
        int kind = this.kind;
        FlowFactory flowFactory = this.transformer;
        Observable<Object> upstreamSource = this.upstream.toObservable();
        Function<Object, ObservableSource<Object>> inner = value -> streamOf(flowFactory.apply(value));
        Observable<Object> result;
        switch (kind) {
            case 0:
                result = upstreamSource.distinctUntilChanged(flowFactory::apply);
                break;
            case 1:
                result = upstreamSource.map(flowFactory::apply);
                break;
            default:
                // Any kind other than 0 or 1 merges with a fixed limit of 4.
                result = upstreamSource.flatMap(inner, 4);
                break;
        }
        emitTo(result, observer);
    }

    @SuppressWarnings("unchecked")
    static ObservableSource<Object> streamOf(Object source) {
        if (source instanceof RxStream) {
            return ((RxStream) source).toObservable();
        }
        return (ObservableSource<Object>) source;
    }
}
