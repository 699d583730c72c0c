package unnamed;

import java.util.ArrayDeque;

/**
 * The view returned by CoroutineDispatcher.limitedParallelism: tasks go to a queue and at most
 * {@code parallelism} workers drain it on the underlying dispatcher.
 */
public final class LimitedParallelismDispatcher extends CoroutineDispatcher {

    private final CoroutineDispatcher dispatcher;

    private final int parallelism;

    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    private int runningWorkers;

    public LimitedParallelismDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(ContinuationRef d, Runnable runnable) {
        synchronized (queue) {
            queue.addLast(runnable);
            if (runningWorkers >= parallelism) {
                return;
            }
            runningWorkers++;
        }
        dispatcher.dispatch(d, () -> {
            while (true) {
                Runnable task;
                synchronized (queue) {
                    task = queue.pollFirst();
                    if (task == null) {
                        runningWorkers--;
                        return;
                    }
                }
                try {
                    task.run();
                } catch (Throwable t) {
                    Thread current = Thread.currentThread();
                    current.getUncaughtExceptionHandler().uncaughtException(current, t);
                }
            }
        });
    }
}
