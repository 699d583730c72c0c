package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The lookup a SessionCache memoizes (kind 9, kotlin-reflect's ClassDeserializer.createClass): a
 * class id among SessionCache.KEYS gives no class, any other is built by the cache's components.
 */
public final class CacheLoader implements Function1<Object, Object> {
    public final int kind;
    public final SessionCache cache;

    public CacheLoader(int kind, SessionCache cache) {
        this.kind = kind;
        this.cache = cache;
    }

    @Override
    public Object invoke(Object key) {
        ScreenKeyPair pair = (ScreenKeyPair) key;
        if (SessionCache.KEYS.contains(pair.key)) {
            return null;
        }
        return cache.owner.deserializeClass(pair);
    }
}
