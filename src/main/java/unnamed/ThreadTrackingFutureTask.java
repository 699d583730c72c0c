/*
 * Runs its task while recording the current thread in runner and clears it on both success and
 * failure.
 */
package unnamed;

public final class ThreadTrackingFutureTask extends FutureTaskBase implements Runnable {
    public ThreadTrackingFutureTask(Runnable r) {
        super(r);
    }

    @Override
    public final void run() {
        this.runner = Thread.currentThread();
        try {
            this.task.run();
            this.runner = null;
        } catch (Throwable t) {
            this.runner = null;
            // On failure the state is set to DONE with lazySet before the throwable is rethrown
            // through MathUtils.rethrow.
            this.lazySet(FutureTaskBase.DONE);
            MathUtils.rethrow(t);
        }
    }
}
