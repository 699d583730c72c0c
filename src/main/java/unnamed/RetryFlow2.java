package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * A stream that hands its source's values on and runs a hook as it ends: kind 3 tells the hook of
 * an error (RxJava's doOnError), kind 4 runs it once the stream ended or was disposed (doFinally).
 */
public final class RetryFlow2 extends AnalyticsTracker2 {
    public final ObservableSource<?> source;
    public final int kind;
    public final Object hook;

    public RetryFlow2(ObservableSource<?> source, int kind, Object hook) {
        this.source = source;
        this.kind = kind;
        this.hook = hook;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable<Object> upstream = Observable.wrap((ObservableSource<Object>) source);
        (kind == 3
                ? upstream.doOnError(error -> RxFunctionAdapter.accept(hook, error))
                : upstream.doFinally(() -> ((io.reactivex.functions.Action) hook).run()))
                .subscribe(observer);
    }
}
