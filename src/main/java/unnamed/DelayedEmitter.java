package unnamed;

import io.reactivex.Scheduler;

/** A single whose value is delivered on a scheduler after a delay. */
public final class DelayedEmitter {
    public final Scheduler scheduler;

    public DelayedEmitter(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
