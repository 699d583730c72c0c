package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * A stream that ends, in place of its source's error, with the fallback's value for that error,
 * or with the fixed value when there is no fallback (RxJava's onErrorReturn).
 */
public final class RetryFlow extends AnalyticsTracker2 {
    public final ObservableSource<?> source;
    public final Object fallback;
    public final Object value;

    public RetryFlow(ObservableSource<?> source, Object fallback, Object value) {
        this.source = source;
        this.fallback = fallback;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap((ObservableSource<Object>) source)
                .onErrorReturn(error -> fallback != null ? RxFunctionAdapter.call(fallback, error) : value)
                .subscribe(observer);
    }
}
