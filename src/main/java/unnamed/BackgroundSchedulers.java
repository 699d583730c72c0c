package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** The scheduler that requests and other blocking work run on: rxjava's io scheduler. */
public final class BackgroundSchedulers {
    public static final Scheduler IO = Schedulers.io();
    public static final Scheduler io = IO;
    public static final Scheduler background = IO;
    public static final Scheduler worker = IO;

    private BackgroundSchedulers() {
    }
}
