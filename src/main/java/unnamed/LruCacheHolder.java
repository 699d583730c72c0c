package unnamed;

/**
 * A synchronized LRU cache: callers lock on the holder and read or write the access-ordered map
 * kept in target.
 */
public final class LruCacheHolder {
    public Object target;
}
