package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * A stream of its source's values put through the mapper: kind 0 maps each value to a stream (or
 * request) of its own and emits its values (RxJava's flatMap), kind 1 emits the mapped value
 * (map).
 */
public final class ThrottleFlow extends AnalyticsTracker2 {
    public final ObservableSource<?> source;
    public final Object mapper;
    public final int kind;

    public ThrottleFlow(ObservableSource<?> source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable<Object> upstream = Observable.wrap((ObservableSource<Object>) source);
        if (kind == 1) {
            upstream.map(value -> RxFunctionAdapter.call(mapper, value)).subscribe(observer);
            return;
        }
        upstream.flatMap(value -> {
            Object inner = RxFunctionAdapter.call(mapper, value);
            if (inner instanceof RequestInput) {
                return ((RequestInput<Object>) inner).toSingle().toObservable();
            }
            return (ObservableSource<Object>) inner;
        }).subscribe(observer);
    }
}
