package unnamed;

import io.reactivex.schedulers.Schedulers;

/**
 * A scheduler that runs work on the calling thread, in order (RxJava's trampoline).
 */
public final class InlineScheduler extends TaskScheduler {
    public InlineScheduler() {
        super(Schedulers.trampoline());
    }
}
