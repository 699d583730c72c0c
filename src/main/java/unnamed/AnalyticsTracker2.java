package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

/**
 * A stream of values, then completion or an error (RxJava Observable copy). Sources and operators
 * hand the work on to RxJava's {@link Observable}.
 */
public abstract class AnalyticsTracker2 implements ObservableSource<Object> {

    /** Runs the stream for this observer. */
    protected abstract void subscribeActual(Observer<? super Object> observer);

    @Override
    public final void subscribe(Observer<? super Object> observer) {
        if (observer == null) {
            throw new NullPointerException("observer is null");
        }
        subscribeActual(observer);
    }

    /** The RxJava source as a stream. */
    public static AnalyticsTracker2 from(final ObservableSource<?> source) {
        return new AnalyticsTracker2() {
            @Override
            @SuppressWarnings("unchecked")
            protected void subscribeActual(Observer<? super Object> observer) {
                ((ObservableSource<Object>) source).subscribe(observer);
            }
        };
    }

    /** Emits value, then completes. */
    public static AnalyticsTracker2 just(Object value) {
        return from(Observable.just(value));
    }

    /** Fails every subscriber with error. */
    public static AnalyticsTracker2 error(Throwable error) {
        return from(Observable.error(error));
    }

    /**
     * Emits zipper's result for each set of values, one from every source, taken in order; ends
     * when any source ends.
     */
    @SuppressWarnings("unchecked")
    public static AnalyticsTracker2 zip(Function<? super Object[], ?> zipper, ObservableSource<?>... sources) {
        return from(Observable.zipArray((Function<? super Object[], Object>) zipper, false,
                Observable.bufferSize(), (ObservableSource<Object>[]) sources));
    }

    /** Emits combiner's result on every value of either source, once both have emitted. */
    @SuppressWarnings("unchecked")
    public static AnalyticsTracker2 combine(ObservableSource<?> first, ObservableSource<?> second,
            BiFunction<Object, Object, ?> combiner) {
        return from(Observable.combineLatest((ObservableSource<Object>) first,
                (ObservableSource<Object>) second, (BiFunction<Object, Object, Object>) combiner));
    }

    public final AnalyticsTracker2 subscribeOn(Scheduler scheduler) {
        return from(Observable.wrap(this).subscribeOn(scheduler));
    }

    public final AnalyticsTracker2 observeOn(Scheduler scheduler) {
        return from(Observable.wrap(this).observeOn(scheduler));
    }
}
