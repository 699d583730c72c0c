package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * A stream that hands its source's values on unchanged, telling the consumer first: kind 1 of the
 * subscription (RxJava's doOnSubscribe), kind 2 of each value (doOnNext).
 */
public final class RequestFlow extends AnalyticsTracker2 {
    public final ObservableSource<?> source;
    public final Object consumer;
    public final int kind;

    public RequestFlow(ObservableSource<?> source, Object consumer, int kind) {
        this.source = source;
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable<Object> upstream = Observable.wrap((ObservableSource<Object>) source);
        (kind == 1
                ? upstream.doOnSubscribe(disposable -> RxFunctionAdapter.accept(consumer, disposable))
                : upstream.doOnNext(value -> RxFunctionAdapter.accept(consumer, value)))
                .subscribe(observer);
    }
}
