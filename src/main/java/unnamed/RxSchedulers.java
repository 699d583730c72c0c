package unnamed;

import io.reactivex.Scheduler;

/** The io scheduler, under the name some callers use. */
public final class RxSchedulers {
    public static final Scheduler io = BackgroundSchedulers.IO;

    private RxSchedulers() {
    }
}
