package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

/**
 * Mode 0 hands the runnable to the executor of ArchTaskExecutor's disk IO. Any other mode runs it at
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
                ArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
                break;
            default:
                runnable.run();
                break;
        }
    }
}
