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

    /** Delivers the events on [scheduler]. */
    public final EventStream observeOn(Scheduler scheduler) {
        return new EventStream(source.observeOn(scheduler));
    }

    /** Delivers the events on [scheduler], as {@link #observeOn}. */
    public final EventStream deliverOn(Scheduler scheduler) {
        return observeOn(scheduler);
    }

    public final void subscribe(Observer<Object> observer) {
        source.subscribe(observer);
    }
}
