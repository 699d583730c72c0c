package unnamed;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

/**
 * The pending answer of a config look-up: the stream that gives the value.
 */
public final class ConfigResult {
    public final AnalyticsTracker2 source;

    public ConfigResult(AnalyticsTracker2 source) {
        this.source = source;
    }

    /** A request for the stream's first value (an empty stream fails), subscribed on scheduler. */
    public final RequestInput runOn(Scheduler scheduler) {
        return RequestInput.from(Observable.wrap(this.source).firstOrError().subscribeOn(scheduler));
    }
}
