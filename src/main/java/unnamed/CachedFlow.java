package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * Runs its source once, on the first subscription, and replays everything the source emitted to
 * every subscriber (RxJava's cache).
 */
public final class CachedFlow extends AnalyticsTracker2 {
    private final Observable<Object> cached;

    @SuppressWarnings("unchecked")
    public CachedFlow(ObservableSource<?> source) {
        this.cached = Observable.wrap((ObservableSource<Object>) source).cache();
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        this.cached.subscribe(observer);
    }
}
