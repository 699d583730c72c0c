package unnamed;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * The first value a combined stream gives (RxJava's combineLatest followed by firstOrError), as a
 * request. i and f move the stream's subscription and its delivery to a scheduler (subscribeOn and
 * observeOn).
 */
public final class CombinedFlow extends RequestInput<Object> {
    public final Observable<Object> source;

    public CombinedFlow(Observable<Object> source) {
        this.source = source;
    }

    @Override
    public void emit(ImageStreamSource observer) {
        RequestInput.from(source.firstOrError()).emit(observer);
    }

    /** Subscribes to the stream on scheduler. */
    public CombinedFlow i(Scheduler scheduler) {
        return new CombinedFlow(source.subscribeOn(scheduler));
    }

    /** Delivers the value on scheduler. */
    public CombinedFlow f(Scheduler scheduler) {
        return new CombinedFlow(source.observeOn(scheduler));
    }
}
