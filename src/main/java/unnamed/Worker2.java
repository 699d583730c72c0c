package unnamed;

import io.reactivex.internal.schedulers.NewThreadWorker;
import io.reactivex.internal.schedulers.RxThreadFactory;

import java.util.concurrent.ThreadFactory;

/**
 * A worker running its tasks on one thread of its own (RxJava's NewThreadWorker does the work);
 * RoundRobinThreadPool hands these out in turn.
 */
public final class Worker2 extends NewThreadWorker {
    /**
     * What a pool of size 0 hands out: disposed at once, so it runs nothing it is given.
     */
    public static final Worker2 fallbackWorker;

    static {
        fallbackWorker = new Worker2(new RxThreadFactory("RxComputationShutdown"));
        fallbackWorker.dispose();
    }

    public Worker2(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}
