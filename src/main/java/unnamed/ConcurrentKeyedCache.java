package unnamed;

import java.util.concurrent.ConcurrentMap;

import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNotNull;

/**
 * A cache with values that are never null, each computed once through the storage manager
 * (kotlin-reflect's CacheWithNotNullValuesBasedOnMemoizedFunction): a key is looked up with its
 * computation (KeyedComputation) and the computed value is kept in the map.
 */
public final class ConcurrentKeyedCache extends KeyedCache {
    public final MemoizedFunctionToNotNull function;

    public ConcurrentKeyedCache(StorageHandle storageManager, ConcurrentMap map, FailureHandler compute, int kind) {
        super(kind);
        this.function = storageManager.createMemoizedFunction(compute, map);
    }

    /** The value cached for the key's key, computed by its computation the first time. */
    @Override
    public Object compute(Object keyWithComputation) {
        return function.invoke(keyWithComputation);
    }

    /** Fails as a @NotNull result that came back null fails. */
    public static void reportNull(int code) {
        throw new IllegalStateException("@NotNull method ConcurrentKeyedCache.compute must not return null (" + code + ")");
    }
}
