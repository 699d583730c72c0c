/*
 * Holds a cache that a CacheInitializer builds on first access through a synchronized lazy
 * wrapper.
 */
package unnamed;

import kotlin.Lazy;

public final class CacheHolder2 {
    public final Lazy cache;

    public CacheHolder2() {
        CacheInitializer initializer = new CacheInitializer(10);
        cache = new SynchronizedLazy<>(initializer);
    }
}
