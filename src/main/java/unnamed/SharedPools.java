/*
 * Two process-wide synchronized pools. Each keeps at most 28 released instances, and acquire and
 * release lock, so threads can share the pools.
 */
package unnamed;

import androidx.core.util.Pools;

public abstract class SharedPools {
    public static final Pools.SynchronizedPool primaryPool = new Pools.SynchronizedPool(28);
    public static final Pools.SynchronizedPool secondaryPool = new Pools.SynchronizedPool(28);
}
