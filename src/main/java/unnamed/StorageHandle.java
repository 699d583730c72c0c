package unnamed;

import java.util.concurrent.ConcurrentMap;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNotNull;

/**
 * A storage manager as the lazy caches take it (kotlin-reflect's StorageManager): it makes
 * functions that compute each key's value once, kept in a given map. Host is one.
 */
public interface StorageHandle {
    <K, V> MemoizedFunctionToNotNull<K, V> createMemoizedFunction(Function1<? super K, ? extends V> compute, ConcurrentMap<K, Object> map);
}
