package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * A stream that maps each value of source to a stream of its own and emits their values (RxJava's
 * flatMap). The mapper may hand back an ObservableSource or a RequestInput (a single value). Mode
 * 0 is the only one in use.
 */
public final class MappedObservable extends AnalyticsTracker2 {
    public final ObservableSource<?> source;
    public final FlowFactory mapper;
    public final int mode;

    public MappedObservable(ObservableSource<?> source, FlowFactory mapper, int mode) {
        this.source = source;
        this.mapper = mapper;
        this.mode = mode;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap((ObservableSource<Object>) this.source).flatMap(value -> {
            Object inner = this.mapper.apply(value);
            if (inner instanceof RequestInput) {
                return ((RequestInput<Object>) inner).toSingle().toObservable();
            }
            return (ObservableSource<Object>) inner;
        }).subscribe(observer);
    }
}
