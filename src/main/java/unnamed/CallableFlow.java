package unnamed;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.Observer;

/** Calls callable for each subscriber and emits its result, or its exception as the error. */
public final class CallableFlow extends AnalyticsTracker2 {
    public final Callable<?> callable;

    public CallableFlow(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.fromCallable(this.callable).subscribe(observer);
    }
}
