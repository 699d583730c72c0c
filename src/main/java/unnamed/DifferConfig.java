package unnamed;

import androidx.recyclerview.widget.AsyncDifferConfig;

import java.util.concurrent.Executor;

/**
 * The settings of a ListDiffer (RecyclerView's AsyncDifferConfig): the comparison, the executor
 * the diffs run on, and ListDiffer's main-thread executor for handing results back. kind names the
 * case of the copied code that made it.
 */
public final class DifferConfig {
    public final AsyncDifferConfig<Object> config;

    public DifferConfig(Executor backgroundExecutor, int kind, DiffCallback diffCallback) {
        this.config = new AsyncDifferConfig.Builder<Object>(diffCallback)
                .setMainThreadExecutor(ListDiffer.mainThreadExecutor)
                .setBackgroundThreadExecutor(backgroundExecutor)
                .build();
    }
}
