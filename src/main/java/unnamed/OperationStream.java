package unnamed;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

/** A flow of events with back-pressure (RxJava's Flowable), for an {@link ActionSubscriber}. */
public final class OperationStream {
    private final Flowable<Object> source;

    public OperationStream(Flowable<Object> source) {
        this.source = source;
    }

    /** Delivers the events on scheduler. */
    public OperationStream observeOn(Scheduler scheduler) {
        return new OperationStream(source.observeOn(scheduler));
    }

    public void subscribe(ActionSubscriber subscriber) {
        source.subscribe(subscriber);
    }
}
