package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

/**
 * A stream of events for the observers that subscribe to it. Operators hand the work on to
 * RxJava's {@link Observable}.
 */
public class EventStream {
    private final Observable<Object> source;

    public EventStream(Observable<Object> source) {
        this.source = source;
    }

    /** The events of [relay]; the relay itself stays hidden from the subscribers. */
    public EventStream(EventRelay relay, int kind) {
        this(relay.subject.hide());
    }

    public final Observable<Object> toObservable() {
        return source;
    }

    /** Subscribes to the upstream on [scheduler]. */
    public final EventStream subscribeOn(Scheduler scheduler) {
        return new EventStream(source.subscribeOn(scheduler));
    }

    /**
     * The events of the streams mapper makes from each event (an EventStream, an RxJava Observable,
     * a request, or a value that is the one event), at most maxConcurrency at a time (RxJava's
     * flatMap).
     */
    public final EventStream flatMap(io.reactivex.functions.Function<Object, Object> mapper, int maxConcurrency) {
        return new EventStream(source.flatMap(value -> toObservable(mapper.apply(value)), maxConcurrency));
    }

    @SuppressWarnings("unchecked")
    private static Observable<Object> toObservable(Object result) {
        if (result instanceof EventStream) {
            return ((EventStream) result).source;
        }
        if (result instanceof Observable) {
            return (Observable<Object>) result;
        }
        if (result instanceof RequestInput) {
            return ((RequestInput<Object>) result).toSingle().toObservable();
        }
        return Observable.just(result);
    }

    /** The events as a flow with back-pressure handled as mode says (RxJava's toFlowable). */
    public final OperationStream subscribeOn(ObserveMode mode) {
        return new OperationStream(source.toFlowable(mode.strategy));
    }

    /** Delivers the events on [scheduler]. */
    public final EventStream observeOn(Scheduler scheduler) {
        return new EventStream(source.observeOn(scheduler));
    }

    /** Delivers the events on [scheduler], as {@link #observeOn}. */
    public final EventStream deliverOn(Scheduler scheduler) {
        return observeOn(scheduler);
    }

    /** The events as a kotlinx Flow (kotlinx-coroutines-rx2's asFlow). */
    public final StreamFlow getFlow() {
        return new StreamFlow(kotlinx.coroutines.rx2.RxConvertKt.asFlow(source));
    }

    public final void subscribe(Observer<Object> observer) {
        source.subscribe(observer);
    }
}
