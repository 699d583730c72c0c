package unnamed;

import android.util.LruCache;
import kotlin.jvm.functions.Function0;

/**
 * Builds the in-memory cache that CacheHolder2 creates lazily; the argument is its entry capacity.
 */
public final class CacheInitializer implements Function0<LruCache<Object, Object>> {

    private final int maxSize;

    public CacheInitializer(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public LruCache<Object, Object> invoke() {
        return new LruCache<>(maxSize);
    }
}
