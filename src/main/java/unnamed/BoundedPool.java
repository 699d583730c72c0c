package unnamed;

import androidx.core.util.Pools;

/** A pool of reusable objects that keeps at most maxPoolSize of them. */
public final class BoundedPool extends Pools.SimplePool<Object> {
    public BoundedPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
