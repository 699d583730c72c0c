package unnamed;

/**
 * Cache of typeface results keyed by request: the cache is read and written only under lock.
 */
public final class TypefaceStyles {

    public final SyncLock lock = new SyncLock();

    public final RequestCache cache = new RequestCache(16);
}
