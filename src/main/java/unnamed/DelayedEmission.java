package unnamed;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

/**
 * An EventStream that emits 0L once, [delayMillis] milliseconds after subscription, on
 * [scheduler] (RxJava's timer).
 */
public final class DelayedEmission extends EventStream {

    @SuppressWarnings("unchecked")
    public DelayedEmission(long delayMillis, Scheduler scheduler) {
        super((Observable<Object>) (Observable<?>) Observable.timer(delayMillis, TimeUnit.MILLISECONDS, scheduler));
    }
}
