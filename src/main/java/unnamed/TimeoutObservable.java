package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Mirrors source, with a scheduler task that fires after timeout in unit. other is handed to the
 * timeout observer.
 */
public final class TimeoutObservable extends ih8 {
    public final ih8 source;
    public final long timeout;
    public final TimeUnit unit;
    public final jx7 scheduler;
    public final ih8 other;

    public TimeoutObservable(ih8 source, long timeout, TimeUnit unit, jx7 scheduler, ih8 other) {
        this.source = source;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.other = other;
    }

    @Override
    public final void h(wh8 observer) {
        fi8 timeoutObserver = new fi8(observer, this.other, this.timeout, this.unit);
        // Downstream receives the observer before the timer starts and before source is
        // subscribed.
        observer.c(timeoutObserver);
        es2 task = this.scheduler.c(timeoutObserver, this.timeout, this.unit);
        // The timer task is kept in the observer's k slot so it goes with that observer.
        ks2.d(timeoutObserver.k, task);
        this.source.g(timeoutObserver);
    }
}
