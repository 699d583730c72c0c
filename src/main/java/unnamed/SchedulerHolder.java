package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** The schedulers the device fingerprint runs on: worker for its sources, timeoutScheduler for its time limits. */
public interface SchedulerHolder {
    Scheduler worker = Schedulers.io();
    Scheduler timeoutScheduler = Schedulers.computation();
}
