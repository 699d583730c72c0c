package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.BiConsumer;

/**
 * A stream that tells callback of each value (value, null) and of an error (null, error) as they
 * pass (RxJava's doOnEvent for a single-value stream). Mode 4 is the only one in use.
 */
public final class FlowCombiner extends AnalyticsTracker2 {
    public final ObservableSource<?> source;
    public final int mode;
    public final BiConsumer<Object, Object> callback;

    public FlowCombiner(ObservableSource<?> source, int mode, BiConsumer<Object, Object> callback) {
        this.source = source;
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap((ObservableSource<Object>) this.source)
                .doOnNext(value -> this.callback.accept(value, null))
                .doOnError(error -> this.callback.accept(null, error))
                .subscribe(observer);
    }
}
