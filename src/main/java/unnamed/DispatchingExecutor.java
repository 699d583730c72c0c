package unnamed;

import java.util.concurrent.Executor;

/**
 * Mode 0 hands the runnable to the executor reached through kt.n0(). Any other mode runs it at
 * once on the calling thread.
 */
public final class DispatchingExecutor implements Executor {
    public final int mode;

    public DispatchingExecutor(int i) {
        this.mode = i;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                kt n0;
                n0 = kt.n0();
                n0.i.j.execute(runnable);
                break;
            default:
                runnable.run();
                break;
        }
    }
}
