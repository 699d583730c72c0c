package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

/**
 * One RxJava operator on a stream, chosen by mode: 0 hands each error to the consumer (doOnError),
 * 1 hands the subscription to the consumer (doOnSubscribe), any other mode maps each value with
 * the FlowFactory (map). RxJava does the work.
 */
public final class ObservableOperator extends AnalyticsTracker2 {
    public final ObservableSource<?> source;
    public final Object function;
    public final int mode;

    public ObservableOperator(ObservableSource<?> source, Object function, int mode) {
        this.source = source;
        this.function = function;
        this.mode = mode;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable<Object> upstream = Observable.wrap((ObservableSource<Object>) this.source);
        switch (this.mode) {
            case 0:
                upstream.doOnError((Consumer<? super Throwable>) this.function).subscribe(observer);
                return;
            case 1:
                upstream.doOnSubscribe((Consumer) this.function).subscribe(observer);
                return;
            default:
                FlowFactory mapper = (FlowFactory) this.function;
                upstream.map(mapper::apply).subscribe(observer);
        }
    }
}
