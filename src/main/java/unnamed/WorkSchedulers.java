package unnamed;

import io.reactivex.Scheduler;

/** The io scheduler, under the name some callers use. */
public final class WorkSchedulers {
    public static final Scheduler background = BackgroundSchedulers.IO;

    private WorkSchedulers() {
    }
}
