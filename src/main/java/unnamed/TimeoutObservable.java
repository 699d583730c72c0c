package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import java.util.concurrent.TimeUnit;

/**
 * Mirrors source; when no value came within timeout in unit (timed on scheduler), switches to
 * other, or fails with a TimeoutException when there is none (RxJava's timeout).
 */
public final class TimeoutObservable extends AnalyticsTracker2 {
    public final Observable<Object> source;
    public final long timeout;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final Observable<Object> other;

    @SuppressWarnings("unchecked")
    public TimeoutObservable(ObservableSource<?> source, long timeout, TimeUnit unit, Scheduler scheduler, ObservableSource<?> other) {
        this.source = Observable.wrap((ObservableSource<Object>) source);
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.other = other == null ? null : Observable.wrap((ObservableSource<Object>) other);
    }

    /** A request and its fallback request, each giving one value. */
    @SuppressWarnings("unchecked")
    public TimeoutObservable(RequestInput<?> source, long timeout, TimeUnit unit, Scheduler scheduler, RequestInput<?> other) {
        this(((RequestInput<Object>) source).toSingle().toObservable(), timeout, unit, scheduler,
                other == null ? null : ((RequestInput<Object>) other).toSingle().toObservable());
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        (other == null ? source.timeout(timeout, unit, scheduler) : source.timeout(timeout, unit, scheduler, other))
                .subscribe(observer);
    }
}
