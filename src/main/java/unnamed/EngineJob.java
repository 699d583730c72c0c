package unnamed;

import androidx.core.util.Pools;

/**
 * One image-load job as ObjectWrapper.copyState makes it: the disk-cache, source, unlimited-source
 * and animation executors, the two listeners and the pool it is released to.
 */
public final class EngineJob {
    public final ExecutorServiceWrapper diskCacheExecutor;
    public final ExecutorServiceWrapper sourceExecutor;
    public final ExecutorServiceWrapper sourceUnlimitedExecutor;
    public final ExecutorServiceWrapper animationExecutor;
    public final ExecutorConfig jobListener;
    public final ExecutorConfig resourceListener;
    public final Pools.Pool pool;

    public EngineJob(ExecutorServiceWrapper diskCacheExecutor, ExecutorServiceWrapper sourceExecutor, ExecutorServiceWrapper sourceUnlimitedExecutor, ExecutorServiceWrapper animationExecutor, ExecutorConfig jobListener, ExecutorConfig resourceListener, Pools.Pool pool) {
        this.diskCacheExecutor = diskCacheExecutor;
        this.sourceExecutor = sourceExecutor;
        this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.jobListener = jobListener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}
